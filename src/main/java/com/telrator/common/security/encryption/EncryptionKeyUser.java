/*
 * Runs a callback with a temporary EncryptionKey built from a user key and uuid, then destroys
 * that key. The String and EncryptedString overloads turn their inputs into bytes, delegate to the
 * byte-array overload and wipe those arrays afterwards.
 */
package com.telrator.common.security.encryption;

import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.EncryptionBuffer;

import javax.security.auth.DestroyFailedException;

public class EncryptionKeyUser {
    public static <T> T use(String userKey, String uuid, User<T> user) {
        byte[] userKeyBytes = EncryptionBuffer.getBytes(userKey);
        byte[] uuidBytes = EncryptionBuffer.getBytes(uuid);
        try {
            return use(userKeyBytes, uuidBytes, user);
        } finally {
            EncryptionBuffer.wipe(userKeyBytes);
            EncryptionBuffer.wipe(uuidBytes);
        }
    }

    public static <T> T use(EncryptedString userKey, String uuid, User<T> user) {
        byte[] userKeyBytes = userKey.getClearTextBytes().peek();
        byte[] uuidBytes = EncryptionBuffer.getBytes(uuid);
        try {
            return use(userKeyBytes, uuidBytes, user);
        } finally {
            EncryptionBuffer.wipe(userKeyBytes);
            EncryptionBuffer.wipe(uuidBytes);
        }
    }

    public static <T> T use(byte[] userKey, byte[] uuid, User<T> user) {
        // The key clones both arrays, so wiping them later does not affect it; null or empty input
        // raises IllegalArgumentException.
        EncryptionKey encKey = new EncryptionKey(userKey, uuid);
        try{
            return user.use(encKey);
        } finally {
            try {
                // Runs even if the callback throws, so the callback must not keep the key beyond
                // its call.
                encKey.destroy();
            } catch (DestroyFailedException ignore) {}
        }
    }

    public interface User<E> {
        E use(EncryptionKey encryptionKey);
    }
}
