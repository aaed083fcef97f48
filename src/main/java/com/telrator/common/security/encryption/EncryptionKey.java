package com.telrator.common.security.encryption;

import com.telrator.common.api.ApiException;
import com.telrator.common.api.ApiResources;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptionBuffer;

import java.security.Key;
import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.DestroyFailedException;
import javax.security.auth.Destroyable;

/**
 * Represents the key used for an encryption operation. The secret key is derived from
 * the user key and UUID with PBKDF2WithHmacSHA1, unless a ready key has been set.
 */
public final class EncryptionKey implements Destroyable {
    /**
     * PBKDF2 runs 12000 iterations; with the default 128 bits this yields a 16-byte AES key.
     */
    private static final int KDF_ITERATION_COUNT = 12000;
    private static final int DEFAULT_KEY_SIZE_BIT = 128;
    private static final String KDF_ALGORITHM = "PBKDF2WithHmacSHA1";
    private static final String NOT_EMPTY_MSG = "The parameter must not be empty";

    /**
     * Once set through setKey, this takes precedence over derivation, and userKey and uuid are
     * wiped.
     */
    transient Key key;
    private final transient int keySizeBit;
    private final transient byte[] userKey;
    private final transient byte[] uuid;

    private transient volatile boolean destroyed;

    public enum BuiltinUuidType {
        BOOTSTRAP
    }

    /**
     * All-zero salt shared by every bootstrap key, so the same user key always derives the same
     * key.
     */
    private static final byte[] BOOTSTRAP_KEY_UUID = new byte[] {
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

    /**
     * Constructs a new symmetric encryption key using a built-in uuid.
     * 
     * @param userKey user key value.
     * @param uuidType <tt>EncryptionKey.BuiltinUuidType.BOOTSTRAP</tt> to specify
     *            the built-in encryption key uuid.
     */
    public EncryptionKey(byte[] userKey, BuiltinUuidType uuidType) {
        this(userKey, getBuiltinUuid(uuidType));
    }

    private static byte[] getBuiltinUuid(BuiltinUuidType uuidType) {
        if(uuidType == BuiltinUuidType.BOOTSTRAP)
            return BOOTSTRAP_KEY_UUID.clone();

        throw new ApiException("IllegalArgument", ApiResources.CODE_ILLEGAL_ARGUMENT, uuidType);
    }

    /**
     * Constructs a copy of <tt>key</tt> given.
     * 
     * @param that key to copy
     */
    public EncryptionKey(EncryptionKey that) {
        checkNotNullOrEmpty(that);
        this.userKey = that.userKey.clone();
        this.uuid = that.uuid.clone();
        this.keySizeBit = that.keySizeBit;

        // The ready key is rebuilt from its encoded bytes, so the copy is independent of the
        // source key object.
        if(that.key != null)
            this.key = new SecretKeySpec(that.key.getEncoded(), that.key.getAlgorithm());
    }

    /**
     * Constructs a new symmetric encryption key with default key size {@link #DEFAULT_KEY_SIZE_BIT}.
     * 
     * @param userKey user key.
     * @param uuid uuid
     */
    public EncryptionKey(Key userKey, byte[] uuid) {
        // A null userKey throws NullPointerException here, before any emptiness check.
        byte[] userKeyEncoded = userKey.getEncoded();
        try {
            checkNotNullOrEmpty(userKeyEncoded, uuid);
            this.userKey = userKeyEncoded.clone();
            this.uuid = uuid.clone();
            this.keySizeBit = DEFAULT_KEY_SIZE_BIT;
        } finally {
            EncryptionBuffer.wipe(userKeyEncoded);
        }
    }

    /**
     * Constructs a new symmetric encryption key with default key size {@link #DEFAULT_KEY_SIZE_BIT}.
     * 
     * @param userKey user key.
     * @param uuid uuid
     */
    public EncryptionKey(byte[] userKey, byte[] uuid) {
        this(userKey, uuid, DEFAULT_KEY_SIZE_BIT);
    }

    /**
     * Constructs a new symmetric encryption key.
     * 
     * @param userKey user key.
     * @param uuid uuid
     * @param keySizeBit key size in bits
     */
    public EncryptionKey(byte[] userKey, byte[] uuid, int keySizeBit) {
        checkNotNullOrEmpty(userKey, uuid);
        this.userKey = userKey.clone();
        this.uuid = uuid.clone();
        this.keySizeBit = keySizeBit;
    }

    /**
     * Only non-empty byte arrays and EncryptionKeys with non-empty userKey and uuid pass; null and
     * any other type throw IllegalArgumentException.
     */
    private void checkNotNullOrEmpty(Object... args) {
        for(Object arg: args) {
            if(arg instanceof byte[]) {
                byte[] buf = (byte[])arg;
                if(buf.length == 0)
                    throw new IllegalArgumentException(NOT_EMPTY_MSG);
            } else if(arg instanceof EncryptionKey) {
                EncryptionKey key = (EncryptionKey)arg;
                if(key.userKey == null || key.userKey.length == 0 || key.uuid == null || key.uuid.length == 0)
                    throw new IllegalArgumentException(NOT_EMPTY_MSG);
            } else {
                throw new IllegalArgumentException(NOT_EMPTY_MSG);
            }
        }
    }

    /**
     * Generate encryption key from the user key, using the uuid as salt, with PBKDF2WithHmacSHA1.
     * 
     * @return Encryption Key according to PBKDF2WithHmacSHA1 algorithm.
     * @throws CompositeSecurityException
     */
    public byte[] getEncryptionKey() throws CompositeSecurityException {
        // The user key bytes are converted to chars for PBEKeySpec, and the chars are wiped
        // afterwards.
        EncryptionBuffer<char[]> buf = EncryptionBuffer.convertBytesToChars(userKey);
        try {
            // Derives on every call and caches nothing; the caller owns the returned bytes and
            // must wipe them.
            return hash(buf.peek(), uuid, KDF_ITERATION_COUNT, keySizeBit);
        } finally {
            EncryptionBuffer.wipe(buf.peek());
        }
    }

    /**
     * Produces a hash using PBKDF2.
     *
     * @param text       The text to produce the hash for
     * @param salt       The salt value to use for the hash
     * @param iterations The number of iterations to execute the PBKDF2
     * @param keyLength  The length of the hash in bits
     * @return The hash, in raw bytes
     * @see EncryptionKey#EncryptionKey(byte[], byte[], int)
     * @throws RuntimeException Thrown if there is an error producing the hash
     */
    private static byte[] hash(char[] text, byte[] salt, int iterations, int keyLength) {
        PBEKeySpec spec = null;
        SecretKey keyObj = null;
        try {
            SecretKeyFactory skf = SecretKeyFactory.getInstance(KDF_ALGORITHM);
            spec = new PBEKeySpec(text, salt, iterations, keyLength);
            // The password copy inside the spec is cleared in the finally block even when
            // derivation fails.
            keyObj = skf.generateSecret(spec);
            return keyObj.getEncoded();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (spec != null) {
                spec.clearPassword();
            }
            if (keyObj instanceof Destroyable) {
                try {
                    ((Destroyable) keyObj).destroy();
                } catch (DestroyFailedException e) {
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 0;

        // A key that has a ready key hashes differently from an equal derived-only key, so equals
        // can be true while the hash codes differ.
        if(key != null) {
            result = 31 * result + key.hashCode();
        } else {
            result = 31 * result + Arrays.hashCode(userKey);
            result = 31 * result + Arrays.hashCode(uuid);
        }

        result = 31 * result + keySizeBit;

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof EncryptionKey))
            return false;

        EncryptionKey that = (EncryptionKey) obj;
        // When exactly one side has a ready key, the other side's key is derived and compared to
        // it.
        boolean needKeyCalculation = (key != null) ^ (that.key != null);

        if(needKeyCalculation) {
            Key existedKey = key != null ? key : that.key;
            Key onetimeKey = null;
            byte[] keyBuf = null;
            try {
                keyBuf = key != null ? that.getEncryptionKey() : getEncryptionKey();
                onetimeKey = new SecretKeySpec(keyBuf, existedKey.getAlgorithm());
                return existedKey.equals(onetimeKey);
            } catch (CompositeSecurityException e) {
                throw new RuntimeException(e);
            } finally {
                EncryptionBuffer.wipe(keyBuf);
                if(onetimeKey instanceof Destroyable) {
                    try {
                        ((Destroyable) onetimeKey).destroy();
                    } catch (DestroyFailedException e) {
                    }
                }
            }
        }

        if(key != null) {
            return key.equals(that.key);
        } else {
            // Without ready keys, two keys are equal only if keySizeBit, userKey and uuid all
            // match.
            return this.keySizeBit == that.keySizeBit &&
                    Arrays.equals(this.userKey, that.userKey) &&
                    Arrays.equals(this.uuid, that.uuid);
        }
    }

    @Override
    public void destroy() throws DestroyFailedException {
        // Only the first call wipes; the arrays keep their length after wiping.
        if(!destroyed) {
            destroyed = true;
            EncryptionBuffer.wipe(userKey);
            EncryptionBuffer.wipe(uuid);
            if(key instanceof Destroyable) {
                try {
                    ((Destroyable)key).destroy();
                } catch (DestroyFailedException e) {
                }
            }
        }
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * After this call derivation can no longer work, because the user key and uuid are wiped; the
     * ready key must be used from then on.
     */
    public void setKey(byte[] buf, String algorithm) {
        this.key = new SecretKeySpec(buf, algorithm);
        EncryptionBuffer.wipe(userKey);
        EncryptionBuffer.wipe(uuid);
    }

    public int getKeySize() {
        return keySizeBit;
    }
}
