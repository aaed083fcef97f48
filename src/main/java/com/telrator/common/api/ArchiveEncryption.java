/*
 * Keeps archive encryption state for each thread: an algorithm and a key, held in a ThreadLocal
 * instance that starts as TEAV with no key. Callers turn encryption on or off, then either derive
 * an AES key from a client-encrypted password and a salt, wrap a given key, or load the main
 * algorithm and key from CipherServiceManager. The two getters read the current thread's values
 * and fall back to defaults when encryption is off. Every setter creates the thread's instance if
 * it is missing, so setup and later reads must happen on the same thread.
 */
package com.telrator.common.api;

import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.CipherServiceManager;
import com.telrator.common.security.EncryptionBuffer;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.security.SafeBytesConsumer;
import com.telrator.common.security.encryption.EncryptionAlgorithm;
import com.telrator.common.security.encryption.EncryptionKey;

import java.util.Map;
import java.util.UUID;

import javax.security.auth.DestroyFailedException;

public class ArchiveEncryption {
    /**
     * A null value means encryption is off for this thread.
     */
    private static final ThreadLocal<ArchiveEncryption> localEnc = new ThreadLocal<ArchiveEncryption>();

    private EncryptionAlgorithm encryptionAlgorithm;
    private EncryptionKey encryptionKey;

    private ArchiveEncryption() {
        this.encryptionAlgorithm = EncryptionAlgorithm.TEAV;
    }
    /**
     * Passing true always replaces any existing instance with a fresh default one, dropping the
     * old key reference without destroying it; passing false destroys the key first and then
     * clears the instance.
     */
    public static void setEncryption(boolean enforce) {
        if (enforce) {
            localEnc.set(new ArchiveEncryption());
        } else {
            clearEncryptionKey();
            localEnc.set(null);
        }
    }
    private static void clearEncryptionKey() {
        ArchiveEncryption encryption = localEnc.get();
        if (encryption != null && encryption.encryptionKey != null) {
            try {
                encryption.encryptionKey.destroy();
            } catch (DestroyFailedException ignore) {
            }
            // The reference is nulled even when destroy fails, so a key that failed to destroy is
            // not handed out again.
            encryption.encryptionKey = null;
        }
    }

    public static EncryptionAlgorithm getEncryptionAlgorithm() {
        ArchiveEncryption encryption = localEnc.get();
        return (encryption != null) ? encryption.encryptionAlgorithm : EncryptionAlgorithm.TEAV;
    }

    public static void setEncryptionSettings(final Map settings, final EncryptionKey clientKey) {
        // A null header selects export mode in the overload below.
        setEncryptionSettings(null, settings, clientKey);
    }

    @SuppressWarnings("unchecked")
    public static void setEncryptionSettings(final Map carHeader, final Map settings,
                                             final EncryptionKey clientKey) {
        try {
            if (localEnc.get() == null) { setEncryption(true); } //-- turn on encryption
            final ArchiveEncryption encryption = localEnc.get();
            // A non-String value makes the cast throw, which the catch turns into the wrapped
            // exception with encryption switched off.
            final String encryptionPassword = settings.containsKey("encryptionPassword")
                    ? (String)settings.get("encryptionPassword")
                    : null;
            final boolean isExportMode = (carHeader == null);

            // Blank or whitespace-only passwords are rejected here, after encryption has already
            // been turned on; the catch clears that state again.
            if (StringPrimitives.trimAndNullify(encryptionPassword) == null) {
                throw new IllegalArgumentException(); //-- password is mandatory
            }

            encryption.encryptionAlgorithm = EncryptionAlgorithm.AES;

            final String encryptionSalt;
            // Export mode checks the decrypted password and writes a fresh random UUID salt back
            // into the caller's settings map. Import mode reads the salt from the header first and
            // falls back to the settings map.
            if (isExportMode) {
                //-- check for bad password and don't continue if bad
                CipherServiceManager.checkEncryptionPassword(
                        EncryptionManager.clientDecrypt(encryptionPassword, clientKey));

                encryptionSalt = UUID.randomUUID().toString(); //-- generate salt
                settings.put("encryptionSalt", encryptionSalt);
            } else {
                //-- prefer to get salt from carHeader
                encryptionSalt = carHeader.containsKey("encryptionSalt")
                        ? (String)carHeader.get("encryptionSalt")
                        : (String)settings.get("encryptionSalt");
            }

            // The salt is null when neither map holds it.
            if (encryptionSalt == null) { throw new IllegalArgumentException(); } //-- salt is mandatory

            final SafeBytesConsumer bytes = new SafeBytesConsumer(
                    EncryptionManager.clientDecryptedBytes(encryptionPassword, clientKey),
                    EncryptionBuffer.getBytes(encryptionSalt));
            bytes.useAndRemoveAll(new SafeBytesConsumer.DecryptorBytes() {
                @Override
                public void use(byte[][] array) throws Exception {
                    // The key is built from the two arrays of the consumer, array[0] and array[1],
                    // in the order they were passed to its constructor above.
                    final EncryptionKey keyObj = new EncryptionKey(array[0],array[1]);
                    final byte[] keyBuf = keyObj.getEncryptionKey();    //-- share this KEY BUFFER
                    keyObj.setKey(keyBuf, encryption.encryptionAlgorithm.toString());

                    bytes.add(keyBuf);                  //-- safe buffer
                    // The key is assigned only after it has been built and keyed for AES, so a
                    // failure in the callback never stores a partial key.
                    encryption.encryptionKey = keyObj;  //-- new object
                }
            });
        } catch (Exception e) {
            // Any failure, including the mandatory checks above, destroys the thread's key and
            // clears its state before rethrowing, so no half-configured AES setting survives.
            ArchiveEncryption.setEncryption(false);
            throw new IllegalArgumentException("Unable to apply encryption settings", e);
        }
    }

    /**
     * Sets up the main encryption algorithm and key for the current thread,
     * turning on encryption if needed.
     */
    public static void loadMainEncryptionSettings() throws Exception {
        if (localEnc.get() == null) { setEncryption(true); } //-- turn on encryption
        final ArchiveEncryption encryption = localEnc.get();
        // Unlike the other setters, exceptions propagate to the caller and leave the thread's
        // instance in place.
        encryption.encryptionAlgorithm = CipherServiceManager.getMainEncryptionAlgorithm();
        encryption.encryptionKey = new EncryptionKey(CipherServiceManager.getMainEncryptionKey());
    }

    public static EncryptionKey getEncryptionKey() {
        ArchiveEncryption encryption = localEnc.get();
        // Returns null when encryption is off or no key has been set yet.
        return (encryption != null) ? encryption.encryptionKey : null;
    }

    public static void setEncryptionKey(final EncryptionKey clientKey) {
        // A null key is rejected before encryption is turned on, so the thread's state is left
        // unchanged.
        if (clientKey == null) { throw new IllegalArgumentException(); } //-- key is mandatory
        try {
            if (localEnc.get() == null) { setEncryption(true); } //-- turn on encryption
            final ArchiveEncryption encryption = localEnc.get();
            encryption.encryptionAlgorithm = EncryptionAlgorithm.AES;
            encryption.encryptionKey = new EncryptionKey(clientKey);
        } catch (Exception e) {
            // Failures are swallowed after clearing state, so the caller gets no exception and
            // getEncryptionKey then returns null.
            ArchiveEncryption.setEncryption(false);
        }
    }
}
