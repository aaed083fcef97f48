package com.telrator.common.security.encryption;

import com.telrator.common.security.CompositeSecurityException;

/**
 * This is the interface of encryption algorithms.
 */
public interface CipherService {
    /**
     * transforms a value using the encryption algorithm associated with cipher.
     *
     * @param clearTextBytes  - the data to be encrypted
     * @return encrypted value
     * @throws CompositeSecurityException
     */
	public byte[] encrypt(byte[] clearTextBytes) throws CompositeSecurityException;

    /**
     * transforms a value using the encryption algorithm associated with cipher.
     *
     * @param clearText  - the data to be encrypted
     * @return encrypted value
     * @throws CompositeSecurityException
     */
	public String encrypt(String clearText) throws CompositeSecurityException;

    /**
     * transforms a value using the decryption algorithm associated with cipher.

     * @param encryptedBytes  - the data to be decrypted
     * @return decrypted value
     * @throws CompositeSecurityException
     */
	public byte[] decrypt(byte[] encryptedBytes) throws CompositeSecurityException;

    /**
     * transforms a value using the decryption algorithm associated with cipher.

     * @param encryptedString  - the data to be decrypted
     * @return decrypted value
     * @throws CompositeSecurityException
     */
    public String decrypt(String encryptedString) throws CompositeSecurityException;
}
