package com.telrator.cdms.datasource.util;

import com.telrator.common.security.EncryptedString;

/**
 * Encrypts the passwords that data sources keep in the repository, and decrypts them for use.
 */
public class CryptoUtil {

    /**
     * Null passes through unchanged in both directions, so a data source with no password stores
     * and returns null.
     */
    public static String encrypt(String clearText) {
        if (clearText == null) {
            return null;
        }
        return EncryptedString.createFromClearText(clearText).toString();
    }

    public static String decrypt(String encryptedText) {
        if (encryptedText == null) {
            return null;
        }
        return EncryptedString.createFromEncryptedText(encryptedText).getClearText();
    }
}
