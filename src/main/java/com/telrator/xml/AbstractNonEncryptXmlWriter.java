package com.telrator.xml;

import com.telrator.common.api.EncryptionSettings;

/**
 * The NonEncrypt Xml Writer is used by classes that do not allow encryption.
 * <p>
 * This class disallows encryption.
 */
public abstract class AbstractNonEncryptXmlWriter extends AbstractXmlWriter {

	/**
	 * Both accessors throw, so callers cannot even query encryption. getClass() puts the concrete
	 * subclass name in the message.
	 */
	@Override
    public void setEncryption(EncryptionSettings encryption) {
		throw new UnsupportedOperationException(getClass().getName() + " class is not allowed to use this method");
	}

	@Override
    public EncryptionSettings getEncryption() {
		throw new UnsupportedOperationException(getClass().getName() + " class is not allowed to use this method");
	}

}
