package com.telrator.xml;

import com.telrator.common.api.EncryptionSettings;

/**
 * Performs various functions common to XmlReaders and XmlWriters.
 * <p>
 * Currently this sets the encryption for readers and writers.
 */
abstract class AbstractXmlCodec implements XmlEncryption {
	/**
	 * Null until set, and held per reader or writer instance.
	 */
	private EncryptionSettings encryption;

	public void setEncryption(EncryptionSettings encryption) {
		this.encryption = encryption;
	}

	public EncryptionSettings getEncryption() {
		return encryption;
	}

}
