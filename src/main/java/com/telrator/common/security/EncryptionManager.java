package com.telrator.common.security;

import com.telrator.common.security.encryption.AESCipherService;
import com.telrator.common.security.encryption.CipherService;
import com.telrator.common.security.encryption.EncryptResult;
import com.telrator.common.security.encryption.EncryptionAlgorithm;
import com.telrator.common.security.encryption.EncryptionKey;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.crypto.SecretKey;

/**
 * Encrypts and decrypts secrets, on the server with the main algorithm and key of
 * {@link CipherServiceManager}, and between a client and the server with the key the two agreed
 * through {@link DiffieHellman}.
 * <p>
 * A client holds the agreed {@link EncryptionKey}; the server keeps the same key, derived on its
 * side, under the key's id. A value that a client encrypts with its key reads
 * <code>id:ENC(...)</code>, so the server finds the key by the id. Without a key both sides use
 * the TEAV client cipher.
 */
public final class EncryptionManager {

    /**
     * Key ids are lower-case hex and never contain a ':', so the first ':' in a value always ends
     * the id.
     */
    private static final char KEY_ID_DELIMITER = ':';

    /** The most client keys the server keeps; the oldest goes first. */
    private static final int MAX_CLIENT_KEYS = 10000;

    /**
     * Access order (the true argument) makes every get count as a use. The entry evicted is the
     * one least recently stored or read, and even a lookup changes the map's structure, so every
     * access is inside synchronized (clientKeys).
     */
    private static final Map<String, EncryptionKey> clientKeys = new LinkedHashMap<String, EncryptionKey>(16, 0.75f, true) {
        private static final long serialVersionUID = 1L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, EncryptionKey> eldest) {
            // Checked after each put, so the map never keeps more than 10000 keys. A client whose
            // key was evicted gets error 1900190 from clientDecrypt until it agrees a new one.
            return size() > MAX_CLIENT_KEYS;
        }
    };

    private EncryptionManager() { }

    // --- server side: the main algorithm and key

    /**
     * Encrypts the plain text with the main algorithm and key.
     */
    public static EncryptResult getEncryptResult(byte[] plaintext) throws CompositeSecurityException {
        EncryptResult result = new EncryptResult();
        result.algorithm = CipherServiceManager.getMainEncryptionAlgorithm();
        result.key = CipherServiceManager.getMainEncryptionKey();
        result.plaintext = plaintext;
        // Algorithm and key are read once and used both for the ciphertext and for the result, so
        // the result names the pair that produced it.
        result.ciphertext = encrypt(plaintext, result.algorithm, result.key);
        return result;
    }

    /**
     * Decrypts a value that the server encrypted: an AES value with the main key, any other with
     * the TEAV server cipher.
     */
    public static EncryptResult getDecryptResult(String encrypted) throws CompositeSecurityException {
        EncryptResult result = new EncryptResult();
        if (AESCipherService.isEncryptedString(encrypted)) {
            result.algorithm = EncryptionAlgorithm.AES;
            result.key = CipherServiceManager.getMainEncryptionKey();
        } else {
            // result.key stays null for TEAV values.
            result.algorithm = EncryptionAlgorithm.TEAV;
        }
        result.ciphertext = encrypted;
        result.plaintext = decryptedBytes(encrypted, result.algorithm, result.key);
        return result;
    }

    public static String encrypt(byte[] plaintext, EncryptionAlgorithm algorithm, EncryptionKey key) throws CompositeSecurityException {
        CipherService cipher = CipherServiceManager.getCipher(algorithm, key);
        byte[] buf = null;
        try {
            buf = cipher.encrypt(plaintext);
            return EncryptionBuffer.getString(buf);
        } finally {
            // Runs on every path, including a failing encrypt or getString, so the intermediate
            // bytes are wiped and the cipher is destroyed.
            EncryptionBuffer.wipe(buf);
            CipherServiceManager.destroyCipher(cipher);
        }
    }

    public static byte[] decryptedBytes(String ciphertext, EncryptionAlgorithm algorithm, EncryptionKey key) throws CompositeSecurityException {
        CipherService cipher = CipherServiceManager.getCipher(algorithm, key);
        byte[] buf = EncryptionBuffer.getBytes(ciphertext);
        try {
            return cipher.decrypt(buf);
        } catch (RuntimeException e) {
            // Runtime failures in the cipher, such as a wrong key or damaged text, become error
            // 1900190, the same code clientDecrypt uses for an unknown key id.
            throw new CompositeSecurityException(1900190, null, e);
        } finally {
            EncryptionBuffer.wipe(buf);
            CipherServiceManager.destroyCipher(cipher);
        }
    }

    /**
     * Copies the properties into ones that keep their password values encrypted.
     */
    public static Properties encryptMapPwd(Properties props) {
        return EncryptedProperties.createFromProperties(props);
    }

    /**
     * Whether the property names a password, whose value the repository keeps encrypted.
     */
    public static boolean isPasswordPropertyKeyForRepository(Object key) {
        // Case-insensitive suffix test: "dbPassword" and "PASSWORD" match, while "passwords" and
        // non-string keys do not. toLowerCase uses the default locale.
        return key instanceof String && ((String)key).toLowerCase().endsWith("password");
    }

    /**
     * Whether the property is a password whose value is a string.
     */
    public static boolean isPasswordStringPropertyForRepository(Object key, Object value) {
        return isPasswordPropertyKeyForRepository(key) && value instanceof String;
    }

    // --- between a client and the server

    /**
     * Server side of the key agreement: takes the client's public key and the uuid it chose,
     * keeps the agreed key for the values the client sends, and returns the server's public key
     * for the client to agree the same key.
     */
    public static byte[] agreeClientKey(byte[] clientPublicKey, byte[] uuid) throws CompositeSecurityException {
        // A fresh key pair is made on every call, so each agreement gives a different secret even
        // when the same client public key is sent again.
        KeyPair kp = DiffieHellman.genDHKeyPair();
        SecretKey secret = null;
        try {
            secret = DiffieHellman.agreeSecretKey(kp.getPrivate(), clientPublicKey);
            EncryptionKey key = new EncryptionKey(secret, uuid);
            // The id comes from the agreed key itself, so the client, holding an equal key,
            // computes the same id without it being sent back.
            String id = getKeyId(key);
            synchronized (clientKeys) {
                clientKeys.put(id, key);
            }
            return kp.getPublic().getEncoded();
        } finally {
            // Wiped on every path, including a failed agreement.
            EncryptionBuffer.wipe(secret);
            EncryptionBuffer.wipe(kp);
        }
    }

    /**
     * Client side: encrypts with the agreed key (the TEAV client cipher without one).
     */
    public static byte[] clientEncrypt(byte[] plaintext, EncryptionKey key) throws CompositeSecurityException {
        if (plaintext == null)
            return null;
        CipherService cipher = CipherServiceManager.getClientCipher(key);
        byte[] buf = null;
        try {
            buf = cipher.encrypt(plaintext);
            // Without a key the ciphertext goes out bare, with no id prefix. buf is cleared before
            // returning so the finally block does not wipe the array handed to the caller.
            if (key == null) {
                byte[] result = buf;
                buf = null;
                return result;
            }
            // The result is the id, then ':', then the ciphertext. The id is 16 hex characters, so
            // the prefix is 17 characters long. buf has been copied into the result, so wiping it
            // in finally does not touch what is returned.
            try (EncryptionBuffer<byte[]> prefix = EncryptionBuffer.bytesOf(getKeyId(key) + KEY_ID_DELIMITER)) {
                byte[] result = new byte[prefix.peek().length + buf.length];
                System.arraycopy(prefix.peek(), 0, result, 0, prefix.peek().length);
                System.arraycopy(buf, 0, result, prefix.peek().length, buf.length);
                return result;
            }
        } finally {
            EncryptionBuffer.wipe(buf);
            CipherServiceManager.destroyCipher(cipher);
        }
    }

    public static String clientEncrypt(String plaintext, EncryptionKey key) throws CompositeSecurityException {
        if (plaintext == null)
            return null;
        try (EncryptionBuffer<byte[]> buf = EncryptionBuffer.bytesOf(plaintext);
             EncryptionBuffer<byte[]> result = EncryptionBuffer.wrap(clientEncrypt(buf.peek(), key))) {
            return EncryptionBuffer.getString(result.peek());
        }
    }

    /**
     * Server side: encrypts a value for a client, which reads it with {@link #clientDecrypt(String,
     * EncryptionKey)}.
     */
    public static String clientEncrypt(String plaintext) throws CompositeSecurityException {
        // The null key selects the TEAV client cipher and leaves out the id prefix, so the client
        // decrypts the value with the TEAV client cipher whether or not it holds a key.
        return clientEncrypt(plaintext, null);
    }

    /**
     * Client side: decrypts a value with the agreed key, or with the TEAV client cipher when the
     * value was not encrypted with a key.
     */
    public static byte[] clientDecryptedBytes(String ciphertext, EncryptionKey key) throws CompositeSecurityException {
        if (ciphertext == null)
            return null;
        // delim > 0 requires a non-empty id. The TEAV client cipher reads the value, whatever key
        // is passed, when it has no ':', starts with ':', or has text after the first ':' that is
        // not an AES string.
        int delim = ciphertext.indexOf(KEY_ID_DELIMITER);
        if (delim > 0 && AESCipherService.isEncryptedString(ciphertext.substring(delim + 1)))
            return decrypt(CipherServiceManager.getClientCipher(key), ciphertext.substring(delim + 1));
        return decrypt(CipherServiceManager.getTeavClientCipher(), ciphertext);
    }

    public static String clientDecrypt(String ciphertext, EncryptionKey key) throws CompositeSecurityException {
        if (ciphertext == null)
            return null;
        try (EncryptionBuffer<byte[]> buf = EncryptionBuffer.wrap(clientDecryptedBytes(ciphertext, key))) {
            return EncryptionBuffer.getString(buf.peek());
        }
    }

    /**
     * Server side: decrypts a value a client sent, with the key agreed with that client.
     */
    public static String clientDecrypt(String ciphertext) throws CompositeSecurityException {
        if (ciphertext == null)
            return null;
        int delim = ciphertext.indexOf(KEY_ID_DELIMITER);
        if (delim > 0 && AESCipherService.isEncryptedString(ciphertext.substring(delim + 1))) {
            EncryptionKey key;
            synchronized (clientKeys) {
                // An id that was never agreed, or has been evicted, finds no key and fails with
                // 1900190.
                key = clientKeys.get(ciphertext.substring(0, delim));
            }
            if (key == null)
                throw new CompositeSecurityException(1900190, null);
            // The full value is passed on; clientDecryptedBytes strips the id prefix again.
            return clientDecrypt(ciphertext, key);
        }
        return clientDecrypt(ciphertext, null);
    }

    private static byte[] decrypt(CipherService cipher, String ciphertext) throws CompositeSecurityException {
        byte[] buf = EncryptionBuffer.getBytes(ciphertext);
        try {
            return cipher.decrypt(buf);
        } catch (RuntimeException e) {
            throw new CompositeSecurityException(1900190, null, e);
        } finally {
            EncryptionBuffer.wipe(buf);
            CipherServiceManager.destroyCipher(cipher);
        }
    }

    /**
     * The id of a key: the first 8 bytes of the SHA-256 digest of the key it derives, in hex.
     */
    private static String getKeyId(EncryptionKey key) throws CompositeSecurityException {
        // The key bytes are wiped after hashing on every path.
        byte[] keyBuf = key.getEncryptionKey();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBuf);
            StringBuilder sb = new StringBuilder(16);
            // Only 8 of the 32 digest bytes are used, giving 16 hex characters. Two digits per
            // byte keep leading zeros, so byte 0x0a gives "0a".
            for (int i = 0; i < 8; i++) {
                // The mask undoes sign extension: byte 0xf3 shifted right gives -1, and & 0xf
                // turns that into 15, written 'f'.
                sb.append(Character.forDigit((digest[i] >> 4) & 0xf, 16));
                sb.append(Character.forDigit(digest[i] & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new CompositeSecurityException(e);
        } finally {
            EncryptionBuffer.wipe(keyBuf);
        }
    }
}
