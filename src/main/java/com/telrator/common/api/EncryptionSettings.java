/*
 * Holds the algorithm and key used to encrypt exported data or decrypt imported data, chosen from
 * a settings map. For export, a missing encryptionPassword puts the shared default instance under
 * "encryptionSetting"; otherwise a random salt is stored, the algorithm becomes AES and a key is
 * derived from the client-decrypted password and that salt. Import mirrors this, using the salt
 * from the map instead. close destroys and drops the key.
 */
package com.telrator.common.api;

import com.telrator.common.security.CipherServiceManager;
import com.telrator.common.security.EncryptionBuffer;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.security.encryption.EncryptionAlgorithm;
import com.telrator.common.security.encryption.EncryptionKey;

import java.util.Map;
import java.util.UUID;

import javax.security.auth.DestroyFailedException;

public class EncryptionSettings implements AutoCloseable {
	/**
	 * Shared instance with a null key, handed to every caller that supplies no password or salt,
	 * so any change to it is seen by all of them.
	 */
	private static final EncryptionSettings TEAV = new EncryptionSettings(EncryptionAlgorithm.TEAV, null, false);

	private EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithm.TEAV;
	private EncryptionKey encryptionKey;
	private boolean ignoreEncryption;

	public EncryptionSettings() {}

	public EncryptionSettings(EncryptionAlgorithm encryptionAlgorithm, EncryptionKey encryptionKey, boolean ignoreEncryption) {
		this.encryptionAlgorithm = encryptionAlgorithm;
		this.encryptionKey = encryptionKey;
		this.ignoreEncryption = ignoreEncryption;
	}

	/**
	 * A null buffer, or one whose bytes are null or zero-length, counts as empty.
	 */
	private static boolean isEmptyPassword(final EncryptionBuffer<byte[]> encryptionPassword) {
		if (encryptionPassword == null)
			return true;

		final byte[] pwd = encryptionPassword.peek();
		return pwd == null || pwd.length == 0;
	}

	/**
	 * The salt bytes live in a buffer closed on exit; the derived key bytes are set back as an AES
	 * key, and the temporary copy is wiped in the finally block even if setKey throws.
	 */
	private static EncryptionKey generateEncryptionKey(final EncryptionBuffer<byte[]> decryptedEncPwd, final String encryptionSalt) throws Exception {
		byte[] keyBuf = null;
		try (final EncryptionBuffer<byte[]> salt = EncryptionBuffer.wrap(EncryptionBuffer.getBytes(encryptionSalt))) {
			final EncryptionKey result = new EncryptionKey(decryptedEncPwd.peek(), salt.peek());
			keyBuf = result.getEncryptionKey();
			result.setKey(keyBuf, EncryptionAlgorithm.AES.toString());
			return result;

		} finally {
			EncryptionBuffer.wipe(keyBuf);
		}
	}

	public static EncryptionSettings getTEAV() {
		return TEAV;
	}

	@Override
	public void close() {
		// A failed destroy is ignored; the reference is still cleared so the key is no longer
		// reachable through this object.
		if (encryptionKey != null) {
			try {
				encryptionKey.destroy();

			} catch (DestroyFailedException ignored) {
			}

			encryptionKey = null;
		}
	}

	public void setEncryptionForExport(Map settings, EncryptionKey clientKey) throws Exception {
		final String encryptionPassword = settings.containsKey("encryptionPassword") ? (String)settings.get("encryptionPassword") : null;
		if (encryptionPassword == null) { //TEAV
			settings.put("encryptionSetting", getTEAV());
			return;
		}

		// A new random salt for each export is written into the map, so an import can derive the
		// same key from the same password.
		final String encryptionSalt = UUID.randomUUID().toString();

		// The map refers to this instance before the key is derived, so a failure below leaves it
		// holding AES with no key.
		settings.put("encryptionSetting", this);
		settings.put("encryptionSalt", encryptionSalt);

		encryptionAlgorithm = EncryptionAlgorithm.AES;

		try (final EncryptionBuffer<byte[]> decryptedEncPwd = EncryptionBuffer.wrap(EncryptionManager.clientDecryptedBytes(encryptionPassword, clientKey))){
			CipherServiceManager.checkEncryptionPasswordBytes(decryptedEncPwd);
			encryptionKey = generateEncryptionKey(decryptedEncPwd, encryptionSalt);
		}
	}

	public void setEncryptionForImport(Map settings) throws Exception { setEncryptionForImport(settings, null); }

	public void setEncryptionForImport(Map settings, EncryptionKey clientKey) throws Exception {
		final String encryptionSalt = (String) settings.get("encryptionSalt");
		if (encryptionSalt == null) {
			settings.put("encryptionSetting", getTEAV());
			return;
		}

		settings.put("encryptionSetting", this);
		setIgnoreEncryption(settings);

		encryptionAlgorithm = EncryptionAlgorithm.AES;

		final String encryptionPassword = settings.containsKey("encryptionPassword") ? (String)settings.get("encryptionPassword") : null;
		try (final EncryptionBuffer<byte[]> decryptedEncPwd = EncryptionBuffer.wrap(EncryptionManager.clientDecryptedBytes(encryptionPassword, clientKey))) {
			// An empty decrypted password returns with the algorithm already set to AES and no new
			// key derived.
			if (isEmptyPassword(decryptedEncPwd))
				return;

			encryptionKey = generateEncryptionKey(decryptedEncPwd, encryptionSalt);

		}
	}

	public void loadMainEncryptionSettings() {
		encryptionAlgorithm = CipherServiceManager.getMainEncryptionAlgorithm();
		encryptionKey = new EncryptionKey(CipherServiceManager.getMainEncryptionKey());
	}

	public EncryptionAlgorithm getEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}

	public EncryptionKey getEncryptionKey() {
		return encryptionKey;
	}

	public void setEncryptionKey(EncryptionKey clientKey) {
		if (clientKey == null)
			throw new IllegalArgumentException();

		encryptionAlgorithm = EncryptionAlgorithm.AES;
		encryptionKey = new EncryptionKey(clientKey);
	}

	public boolean isIgnoreEncryption() {
		return ignoreEncryption;
	}

	private void setIgnoreEncryption(Map settings) {
		final Object ignoreEncryptionObj = settings.get("ignoreEncryption");
		// The flag is unboxed from a Boolean, so the map must hold that key with a Boolean value.
		ignoreEncryption = (Boolean)ignoreEncryptionObj;
	}
}
