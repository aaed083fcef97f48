/*
 * Optional encryption-settings accessors: both default methods throw UnsupportedOperationException
 * naming the runtime class, so only implementers that override them support encryption settings.
 */
package com.telrator.xml;

import com.telrator.common.api.EncryptionSettings;

public interface XmlEncryption
{
    default void setEncryption(EncryptionSettings encryption)
    {
        throw new UnsupportedOperationException(getClass().getName() + " class is not allowed to use this method");
    }

    default EncryptionSettings getEncryption()
    {
        throw new UnsupportedOperationException(getClass().getName() + " class is not allowed to use this method");
    }
}
