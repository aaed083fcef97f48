/*
 * Mutable holder pairing an algorithm, TEAV by default, with key, ciphertext and plaintext.
 */
package com.telrator.common.security.encryption;

public class EncryptResult {
    public EncryptionAlgorithm algorithm = EncryptionAlgorithm.TEAV;
    public EncryptionKey key;
    public String ciphertext;
    public byte[] plaintext;
}
