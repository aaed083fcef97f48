/*
 * Wraps a byte array, char array, Destroyable or AutoCloseable so that a try-with-resources block
 * wipes or releases it on close. Static helpers convert between strings, chars and UTF-8 bytes,
 * and they zero the intermediate arrays along the way. Other helpers build buffers from
 * EncryptedString clear text. peek hands out the live object, so a caller must copy anything it
 * needs before the block closes and zeroes the contents.
 */
package com.telrator.common.security;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPair;
import java.security.spec.KeySpec;
import java.util.Arrays;

import javax.security.auth.DestroyFailedException;
import javax.security.auth.Destroyable;

public class EncryptionBuffer<T> implements AutoCloseable {

    /**
     * The shared instance has null content, so close returns at once and many callers can close it
     * without effect.
     */
    private static final EncryptionBuffer EMPTY = new EncryptionBuffer<>(null);

    private final T buffer;

    private EncryptionBuffer(T buffer) {
        this.buffer = buffer;
    }

    /**
     * Create a buffer from an encrypted text.
     */
    public static EncryptionBuffer<byte[]> createFromEncryptedText(String text) {
        return wrap(EncryptedString.createFromEncryptedTextOrNull(text));
    }

    public static EncryptionBuffer<byte[]> wrap(EncryptedString obj) {
        if (obj == null) {
            return EMPTY;
        }
        // Closing the result zeroes the decrypted bytes; for an empty ciphertext it is a shared
        // zero-length buffer, which wiping leaves unchanged.
        return obj.getClearTextBytes();
    }

    /**
     * Wrap the object to automatically destroy.
     * The buffer may be `null`.
     */
    public static <T> EncryptionBuffer<T> wrap(T obj) {
        // No copy is taken, so close wipes the caller's own object.
        return new EncryptionBuffer<>(obj);
    }

    /**
     * Convert a string into a destroyable buffer of UTF-8 bytes.
     */
    public static EncryptionBuffer<byte[]> bytesOf(String string) {
        return new EncryptionBuffer<>(getBytes(string));
    }

    public static void wipe(byte[] array) {
        if (array != null) {
            Arrays.fill(array, (byte) 0);
        }
    }

    public static void wipeArray(byte[] array) {
        wipe(array);
    }

    public static void wipe(char[] array) {
        if (array != null) {
            Arrays.fill(array, '\0');
        }
    }

    /**
     * Closing delegates to close, which picks the wipe that fits the wrapped type.
     */
    public static void wipe(EncryptionBuffer buf) {
        if (buf != null) {
            buf.close();
        }
    }

    /**
     * Each key is destroyed only if it implements Destroyable; otherwise the call has no effect.
     */
    public static void wipe(KeyPair kp) {
        if (kp != null) {
            wipe(kp.getPrivate());
            wipe(kp.getPublic());
        }
    }

    public static void wipe(Key key) {
        wipeSecret(key);
    }

    public static void wipe(KeySpec key) {
        wipeSecret(key);
    }

    /**
     * Wipe a secret object if the object is wipeable as a destroyable.
     * Otherwise no effect.
     */
    public static void wipeSecret(Object key) {
        if (key instanceof Destroyable) {
            try {
                ((Destroyable) key).destroy();
            } catch (DestroyFailedException e) {
                // Ignore.
            }
        }
    }

    /**
     * Convert the string into the UTF-8 bytes.
     */
    public static byte[] getBytes(String str) {
        if (str == null) {
            return null;
        }
        // Non-ASCII characters take several bytes, for example "é" becomes two.
        return str.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Convert the UTF-8 bytes to the string.
     */
    public static String getString(byte[] buffer) {
        // Null and zero-length input both give "", never null.
        if (buffer == null || buffer.length == 0) {
            return "";
        }
        return new String(buffer, StandardCharsets.UTF_8);
    }

    /**
     * Return a destroyable buffer of characters decoded from the UTF-8 byte array.
     */
    public static EncryptionBuffer<char[]> convertBytesToChars(byte[] bytes) {
        if (bytes != null && bytes.length!= 0) {
            // The decoder replaces malformed bytes with U+FFFD, which isValidDecryption checks
            // for. The backing array can be longer than limit, so only position..limit is copied,
            // and the backing array is then zeroed in finally.
            CharBuffer charBuffer = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(bytes));
            try {
                return EncryptionBuffer.wrap(Arrays.copyOfRange(
                        charBuffer.array(), charBuffer.position(), charBuffer.limit()));
            } finally {
                if (charBuffer != null) EncryptionBuffer.wipe(charBuffer.array());
            }
        }
        // Null or empty input yields a zero-length array rather than null, so callers can read its
        // length.
        return EncryptionBuffer.wrap(new char[0]);
    }

    /**
     * Return a destroyable buffer of UTF-8 bytes from the character array.
     */
    public static EncryptionBuffer<byte[]> convertCharsToBytes(char[] chars) {
        if (chars != null && chars.length!= 0) {
            // The encoder's backing array can exceed limit; the slice is copied, then the original
            // is zeroed.
            ByteBuffer byteBuffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
            try {
                return EncryptionBuffer.wrap(Arrays.copyOfRange(
                        byteBuffer.array(), byteBuffer.position(), byteBuffer.limit()));
            } finally {
                if (byteBuffer != null) EncryptionBuffer.wipe(byteBuffer.array());
            }
        }
        return EncryptionBuffer.wrap(new byte[0]);
    }

    /**
     * The first pass sums byte lengths to size the output exactly, and the second copies the bytes
     * in order. For example, "ab" plus an "Encrypted:" string that decrypts to 3 bytes gives
     * length 5, with the decrypted bytes at index 2.
     */
    public static EncryptionBuffer<byte[]> concatStringsToBytes(String ... args) {
        int length = 0;
        BooleanWrapperHolder isSensitiveHolder = new BooleanWrapperHolder();
        for (String s : args) {
            byte[] buf = getBytesFromCustomString(s, isSensitiveHolder);
            length += buf.length;

            // Only decrypted bytes are wiped; bytes from plain strings are left alone.
            if(isSensitiveHolder.value) {
                wipe(buf);
            }
        }

        final byte[] out = new byte[length];
        int idx = 0;
        for (String s : args) {
            byte[] buf = getBytesFromCustomString(s, isSensitiveHolder);

            System.arraycopy(buf, 0, out, idx, buf.length);
            idx += buf.length;

            if(isSensitiveHolder.value) {
                wipe(buf);
            }
        }
        return EncryptionBuffer.wrap(out);
    }

    /**
     * The "Encrypted:" prefix marks the rest as ciphertext, and the holder reports to the caller
     * whether the returned bytes came from decryption.
     */
    private static byte[] getBytesFromCustomString(String s, BooleanWrapperHolder isSensitiveHolder) {
        byte[] buf = null;
        if (s.startsWith("Encrypted:")) {
            s = s.substring("Encrypted:".length());
            EncryptedString encryptedString = EncryptedString.createFromEncryptedText(s);
            buf = encryptedString.getClearTextBytes().peek();
            isSensitiveHolder.value = true;
        } else {
            buf = EncryptionBuffer.getBytes(s);
            isSensitiveHolder.value = false;
        }
        return buf;
    }

    /**
     * Returns the live reference, not a copy.
     */
    public T peek() {
        return buffer;
    }

    /**
     * The wrapped bytes, for callers that hold the buffer without its type.
     */
    public byte[] getByteArray() {
        // A wrapped object that is not a byte array raises ClassCastException, and null content
        // returns null.
        return (byte[])buffer;
    }

    @Override
    public void close() {
        final T buf = buffer;
        if (buf == null) {
            return;
        }
        // Arrays are zero-filled, Destroyables destroyed and AutoCloseables closed, with their
        // failures ignored; any other type throws.
        if (buf instanceof byte[]) {
            EncryptionBuffer.wipe((byte[])buf);
        } else if (buf instanceof char[]) {
            EncryptionBuffer.wipe((char[])buf);
        } else if (buf instanceof Destroyable) {
            EncryptionBuffer.wipeSecret(buf);
        } else if (buf instanceof AutoCloseable) {
            try {
                ((AutoCloseable)buf).close();
            } catch (Exception ignored) {
            }
        } else {
            throw new IllegalArgumentException("Cannot find a closing method from " + buf.getClass().getName());
        }
    }

    /**
     * A mutable holder lets getBytesFromCustomString return a flag along with its bytes.
     */
    static class BooleanWrapperHolder {
        Boolean value;
    }
}
