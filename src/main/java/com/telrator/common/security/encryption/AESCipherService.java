/*
 * Encrypts and decrypts bytes and strings with AES in CBC mode with PKCS5 padding, wrapping each
 * result as ENC(<Base64 IV>$<Base64 ciphertext>). Both encrypt methods draw a fresh 16-byte random
 * IV from getNewIv, run doEncrypt and wrap the IV and ciphertext. Both decrypt methods find the
 * prefix, the '$' delimiter and the suffix, Base64-decode the two parts and pass them to the same
 * doEncrypt in decrypt mode. doEncrypt uses a ready key if the held EncryptionKey has one, and
 * otherwise derives one with PBKDF2 on each call. The service owns its key copy, which destroy
 * wipes.
 */
package com.telrator.common.security.encryption;

import com.telrator.common.Base64;
import com.telrator.common.primitives.ArrayPrimitives;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptionBuffer;
import com.google.common.primitives.Bytes;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.DestroyFailedException;
import javax.security.auth.Destroyable;

/**
 * Equality and hash code depend only on the held EncryptionKey, so two services built from equal
 * keys compare equal.
 */
public class AESCipherService implements CipherService, Destroyable {
    public static final String INVALID_ENCRYPTION_KEY = "Invalid encryption key";
    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String DELIMITER = "$";
    /**
     * Single '$' separating the Base64 IV from the Base64 ciphertext; parsing takes its first
     * occurrence, so the encoded IV must contain no '$'.
     */
    private static final byte[] DELIMITER_BYTE = EncryptionBuffer.getBytes(DELIMITER);
    public static final String ENCRYPTED_STRING_PREFIX = "ENC(";
    public static final String ENCRYPTED_STRING_SUFFIX = ")";
    private static final byte[] ENCRYPTED_STRING_PREFIX_BYTES = EncryptionBuffer.getBytes(ENCRYPTED_STRING_PREFIX);
    private static final byte[] ENCRYPTED_STRING_SUFFIX_BYTES = EncryptionBuffer.getBytes(ENCRYPTED_STRING_SUFFIX);
    /**
     * Holds either a ready Key or the user key and uuid from which doEncrypt derives one on every
     * call.
     */
    private final transient EncryptionKey encryptionKey;
    private transient volatile boolean destroyed;

    /**
     * Create a new AESCipherService
     *
     * @param key The key used to encrypt and decrypt the data; a copy of it is kept.
     * @throws CompositeSecurityException if the key is null
     */
    public AESCipherService(EncryptionKey key) throws CompositeSecurityException {
        if (key == null) {
            throw new CompositeSecurityException(1900190, null, new InvalidKeyException(INVALID_ENCRYPTION_KEY));
        }
        // A copy is taken, so the caller may destroy its own key without affecting this service.
        this.encryptionKey = new EncryptionKey(key);
    }

    /**
     * True for a String whose trimmed form starts with ENC( and ends with ), or a byte array
     * holding the prefix before the first suffix; "  ENC(x$y) " is true, "ENC(x" is false, and
     * null or any other type is false.
     */
    public static boolean isEncryptedString(Object arg) {
        if (arg instanceof String) {
            String value = ((String) arg);
            String trimmed = value.trim();
            return trimmed.startsWith(ENCRYPTED_STRING_PREFIX) && trimmed.endsWith(ENCRYPTED_STRING_SUFFIX);
        } else if (arg instanceof byte[]) {
            byte[] buf = (byte[]) arg;
            int prefixLoc = Bytes.indexOf(buf, ENCRYPTED_STRING_PREFIX_BYTES);
            int suffixLoc = Bytes.indexOf(buf, ENCRYPTED_STRING_SUFFIX_BYTES);
            return prefixLoc != -1 && suffixLoc != -1 && prefixLoc < suffixLoc;
        }
        return false;
    }

    private Cipher createCipher(int encryptMode, Key secretKey, IvParameterSpec iv) throws CompositeSecurityException {
        Cipher cipher = null;
        try {
            // A new Cipher is made per call, since a Cipher keeps state between init and doFinal.
            cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            cipher.init(encryptMode, secretKey, iv);
            return cipher;
        }catch (Exception e) {
            throw new CompositeSecurityException(e);
        }
    }

    @Override
    public byte[] encrypt(byte[] clearTextBytes) throws CompositeSecurityException {
        // Null passes through unchanged; an empty array is still encrypted, giving one 16-byte
        // padding block.
        if (clearTextBytes == null) return clearTextBytes;
        byte[] buf = null;
        byte[] ivBuf = null;
        byte[] result = null;
        byte[][] buffers = new byte[][] {buf, ivBuf, result};
        try {
            buf = clearTextBytes.clone();
            // A fresh random IV per call means the same input encrypts to a different output each
            // time.
            ivBuf = getNewIv();
            result = doEncrypt(Cipher.ENCRYPT_MODE, buf, ivBuf);
            return getWrappedEncryptedString(result, ivBuf);
        } finally {
            for (byte[] arr : buffers) EncryptionBuffer.wipe(arr);
        }
    }

    private byte[] doEncrypt(int encryptMode, byte[] data, byte[] iv)  throws CompositeSecurityException {
        // Checked before the try, so bad arguments raise IllegalArgumentException rather than
        // CompositeSecurityException.
        if (data == null || iv == null || iv.length == 0) {
            throw new IllegalArgumentException("Please check encrypt parameters");
        }

        Key secretKey = null;
        byte[] keyBuf = null;
        boolean clearOnetimeSecretKey = false;
        try {
            // A key set through EncryptionKey.setKey is used as is; otherwise PBKDF2 runs on every
            // call, costing its full iteration count each time.
            if (encryptionKey.key != null) {
                secretKey = encryptionKey.key;
            } else {
                keyBuf = encryptionKey.getEncryptionKey();
                secretKey = new SecretKeySpec(keyBuf, "AES");
                // Marks the derived key as one-time so the finally block destroys it; a set key
                // stays alive for later calls.
                clearOnetimeSecretKey = true;
            }

            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = createCipher(encryptMode, secretKey, ivSpec);
            // In decrypt mode, a wrong key or altered ciphertext usually fails the padding check
            // here and surfaces as CompositeSecurityException.
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new CompositeSecurityException(e);
        } finally {
            EncryptionBuffer.wipe(keyBuf);
            // A failed destroy is ignored, so cleanup never replaces the result or the original
            // exception.
            if (clearOnetimeSecretKey && secretKey instanceof Destroyable) {
                try {
                    ((Destroyable) secretKey).destroy();
                } catch (DestroyFailedException ignore) {}
            }
        }
    }

    private String getWrappedEncryptedString(String value) {
        return ENCRYPTED_STRING_PREFIX + value + ENCRYPTED_STRING_SUFFIX;
    }

    private byte[] getWrappedEncryptedString(byte[] encrypted, byte[] iv) {
        byte[] b64Encrypted = null;
        byte[] b64Iv = null;
        byte[] buf= null;
        byte[][] buffers = new byte[][] {b64Encrypted, b64Iv, buf};
        try {
            b64Encrypted = Base64.encodeBase64(encrypted);
            b64Iv = Base64.encodeBase64(iv);
            // IV first, then '$', then ciphertext: the order both decrypt methods parse.
            buf = Bytes.concat(b64Iv, DELIMITER_BYTE, b64Encrypted);
            return Bytes.concat(ENCRYPTED_STRING_PREFIX_BYTES, buf, ENCRYPTED_STRING_SUFFIX_BYTES);
        } finally {
            for (byte[] arr : buffers) EncryptionBuffer.wipe(arr);
        }
    }

    @Override
    public String encrypt(String clearText) throws CompositeSecurityException {
        // Null passes through; the empty string is encrypted like any other value.
        if (clearText == null) return clearText;
        byte[] buf = null;
        byte[] ivBuf = null;
        byte[] result = null;
        byte[][] buffers = new byte[][] {buf, ivBuf, result};
        try {
            // decrypt(String) turns the plaintext back with EncryptionBuffer.getString, so the two
            // conversions must use the same character encoding.
            buf = EncryptionBuffer.getBytes(clearText);
            ivBuf = getNewIv();
            result = doEncrypt(Cipher.ENCRYPT_MODE, buf, ivBuf);
            return getWrappedEncryptedString(Base64.byteArrayToBase64(ivBuf) + DELIMITER +
                    Base64.byteArrayToBase64(result));
        } finally {
            for (byte[] arr : buffers) EncryptionBuffer.wipe(arr);
        }
    }

    private byte[] getNewIv() {
        // 16 bytes, the AES block size, which CBC requires as the IV length.
        byte[] iv = new byte[16];
        SecureRandom prng = new SecureRandom();
        prng.nextBytes(iv);
        return iv;
    }

    @Override
    public byte[] decrypt(byte[] encryptedBytes) throws CompositeSecurityException {
        // Null and empty input are returned as is rather than treated as a format error.
        if (ArrayPrimitives.isNullOrEmpty(encryptedBytes)) return encryptedBytes;

        byte[] buf = null;
        byte[] iv = null;
        byte[] decodedIv = null;
        byte[] encValue = null;
        byte[] decodedEncValue = null;
        byte []buffers[] = new byte[][]{buf, iv, decodedIv, encValue, decodedEncValue};
        try {
            buf = encryptedBytes.clone();
            int prefixStart = Bytes.indexOf(buf, ENCRYPTED_STRING_PREFIX_BYTES);
            int delim = Bytes.indexOf(buf, DELIMITER_BYTE);
            int end = Bytes.indexOf(buf, ENCRYPTED_STRING_SUFFIX_BYTES);
            // A missing prefix, delimiter or suffix raises IllegalArgumentException outside
            // doEncrypt, so it is not wrapped.
            if (prefixStart == -1 || delim == -1 || end == -1)
                throw new IllegalArgumentException("Encrypted string format is wrong");
            // The IV is read from the prefix length onward, so the input must begin with ENC(; for
            // ENC(abc$def), delim is 7 and end is 11, giving IV text abc and ciphertext text def.
            iv = Arrays.copyOfRange(buf, ENCRYPTED_STRING_PREFIX_BYTES.length, delim);
            decodedIv = Base64.decodeBase64(iv);
            encValue = Arrays.copyOfRange(buf, delim+1, end);
            decodedEncValue = Base64.decodeBase64(encValue);
            return doEncrypt(Cipher.DECRYPT_MODE, decodedEncValue, decodedIv);
        } finally {
            for(byte buffer[] : buffers) {
                EncryptionBuffer.wipe(buffer);
            }
        }
    }

    @Override
    public String decrypt(String encryptedString) throws CompositeSecurityException {
        // Null and empty strings are returned unchanged.
        if (StringPrimitives.isNullOrEmpty(encryptedString)) return encryptedString;

        byte[] decodedEncValue = null;
        byte[] decodedIv = null;
        byte[] result = null;
        byte []buffers[] = new byte[][]{decodedEncValue, decodedIv, result};
        try {
            // Format errors surface as IllegalArgumentException from the extract helpers before
            // any decryption.
            String iv = extractB64Iv(encryptedString);
            decodedIv = Base64.base64ToByteArray(iv);
            String encValue = extractB64EncryptedValue(encryptedString);
            decodedEncValue = Base64.base64ToByteArray(encValue);
            result = doEncrypt(Cipher.DECRYPT_MODE, decodedEncValue, decodedIv);
            return EncryptionBuffer.getString(result);
        } finally {
            for(byte buffer[] : buffers) {
                EncryptionBuffer.wipe(buffer);
            }
        }
    }

    private String extractB64Iv(String encryptedString) {
        // Takes the text between ENC( and the first '$'; for ENC(abc$def) this is abc.
        if (isEncryptedString(encryptedString) && encryptedString.contains(DELIMITER))
            return encryptedString.substring(ENCRYPTED_STRING_PREFIX.length(),
                    encryptedString.indexOf(DELIMITER));
        throw new IllegalArgumentException("Invalid encryption format");
    }

    private String extractB64EncryptedValue(String encryptedString) {
        if (isEncryptedString(encryptedString) && encryptedString.contains(DELIMITER)) {
            // Strips the prefix and suffix, then keeps what follows the first '$'; ENC(abc$def)
            // gives abc$def, then def.
            String str = encryptedString.substring(ENCRYPTED_STRING_PREFIX.length(), encryptedString.length()
                    - ENCRYPTED_STRING_SUFFIX.length());
            return str.substring(str.indexOf(DELIMITER) + 1, str.length());
        }
        throw new IllegalArgumentException("Invalid encryption format");
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Uses only the key's hash, matching equals, which compares only the keys.
        result = 31 * result + encryptionKey.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (! (obj instanceof AESCipherService)) return false;

        return encKeyEquals((AESCipherService) obj);
    }

    private boolean encKeyEquals(CipherService cipher) {
        if (! (cipher instanceof AESCipherService)) return false;

        AESCipherService aesCipher = (AESCipherService) cipher;
        // EncryptionKey.equals may derive a key with PBKDF2 when only one side holds a set key.
        return this.encryptionKey.equals(aesCipher.encryptionKey);
    }

    @Override
    public void destroy() throws DestroyFailedException {
        // Repeated calls do nothing, because the flag is set before the key copy is destroyed.
        if (!destroyed) {
            destroyed = true;
            encryptionKey.destroy();
        }
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }
}
