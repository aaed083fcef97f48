package com.telrator.common.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.common.security.encryption.EncryptionAlgorithm;
import com.telrator.common.security.encryption.EncryptionKey;

import java.security.KeyPair;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * The password a client sends at sign-in: the client agrees a key with the server (as WSystem
 * does), encrypts with it, and the server decrypts with the key it kept.
 */
public class ClientServerEncryptionTest {

    /** The client side of the key agreement, as WSystem.getEncryptionKey does it. */
    private static EncryptionKey agreeWithServer() throws Exception {
        byte[] uuid = new byte[16];
        new SecureRandom().nextBytes(uuid);
        KeyPair kp = DiffieHellman.genDHKeyPair();
        byte[] serverPubKey = EncryptionManager.agreeClientKey(kp.getPublic().getEncoded(), uuid);
        SecretKey encKey = DiffieHellman.agreeSecretKey(kp.getPrivate(), serverPubKey);
        return new EncryptionKey(encKey, uuid);
    }

    @Test
    public void serverDecryptsWhatTheClientEncrypted() throws Exception {
        EncryptionKey key = agreeWithServer();

        String sent = new String(EncryptionManager.clientEncrypt("s3cret-Pässword".getBytes("UTF-8"), key));
        assertFalse(sent.contains("s3cret"));
        assertEquals("s3cret-Pässword", EncryptionManager.clientDecrypt(sent));

        // the session key also carries values the other way (WDataSource reads them back)
        String other = EncryptionManager.clientEncrypt("dsPassword", key);
        assertEquals("dsPassword", EncryptionManager.clientDecrypt(other, key));

        // a value from the server without a key is read by the client too
        assertEquals("******NOT_KNOWN******",
                EncryptionManager.clientDecrypt(EncryptionManager.clientEncrypt("******NOT_KNOWN******"), key));
    }

    @Test
    public void anotherClientsKeyCannotReadIt() throws Exception {
        EncryptionKey key = agreeWithServer();
        EncryptionKey otherKey = agreeWithServer();
        String sent = EncryptionManager.clientEncrypt("s3cret", key);
        try {
            String read = EncryptionManager.clientDecrypt(sent, otherKey);
            assertTrue(!"s3cret".equals(read));
        } catch (CompositeSecurityException expected) {
            // a wrong key fails the padding check
        }
        // a key the server never agreed is refused
        String forged = sent.replaceFirst("^[0-9a-f]{16}", "0000000000000000");
        try {
            EncryptionManager.clientDecrypt(forged);
            fail("decrypted with an unknown key");
        } catch (CompositeSecurityException expected) {
        }
    }

    @Test
    public void algorithmNamedInLowerCase() {
        assertEquals("AES", EncryptionAlgorithm.normalizeAlgorithm("aes"));
    }

    @Test
    public void keyListingTakesASecretKey() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry("aeskey", new SecretKeySpec(new byte[16], "AES"), "storepw".toCharArray(), null);
        KeyStoreUtil.KeyInformation info = KeyStoreUtil.getKeys(ks, EncryptedString.createFromClearText("storepw").getEncrypted()).get(0);
        assertEquals("aeskey", info.alias);
        assertEquals("AES", info.algorithm);
    }
}
