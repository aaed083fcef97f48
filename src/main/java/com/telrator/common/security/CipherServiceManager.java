package com.telrator.common.security;

import com.telrator.common.FileUtil;
import com.telrator.common.ImmutablePair;
import com.telrator.common.api.ApiException;
import com.telrator.common.api.ApiResources;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.ArrayPrimitives;
import com.telrator.common.primitives.ComparisonPrimitives;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.encryption.AESCipherService;
import com.telrator.common.security.encryption.CipherService;
import com.telrator.common.security.encryption.EncryptionAlgorithm;
import com.telrator.common.security.encryption.EncryptionKey;
import com.telrator.common.security.encryption.TEAVCipherService;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.security.auth.DestroyFailedException;
import javax.security.auth.Destroyable;

/**
 * Utility class for getting properly initialized {@link CipherService} instances.<BR>
 * Factory class to initialized/point to the appropriate cipher service
 */

public class CipherServiceManager {
	private static final Logger logger = Logger.getLogger(CipherServiceManager.class);

	private static final int MINIMUM_ENCRYPTION_PASSWORD_LENGTH = 6;
	public static final String ENCRYPTION_PROPERTIES_FILENAME = "encryption.properties";
	public static final String BOOT_PROPERTIES_FILENAME = "boot.properties";

	public static final String JCE_NOT_SUPPORTED = "Java Cryptography Extension is needed to support the encryption key size. The server can not continue.";
	public static final String INVALID_ENCRYPTION_SETTINGS = "Encryption setting properties are not valid.";
	public static final String SAVING_FAILURE_MSG = "Check if the system for encryption settings are writable and try again.";

	public static final int KEEP_PREV_KEY_LIMIT = 999;

	private static EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithm.TEAV;
	private static EncryptionKey encryptionKey;

	private static String baseInstallDir;

	private CipherServiceManager() { }

	/**
	 * Get a properly configured and initialized {@link CipherService} for the
	 * main EncryptionAlgorithm and key.
	 *
	 * @return A CipherService instance.
	 *
	 * @throws CompositeSecurityException If an error occurs.
	 */
	public static synchronized CipherService getCipher()  throws CompositeSecurityException {
		return getCipher(encryptionAlgorithm, encryptionKey);
	}

	/**
	 * Get a properly configured and initialized {@link CipherService} for the
	 * given EncryptionAlgorithm.
	 *
	 * @param algorithm The {@link EncryptionAlgorithm} for which to get a CipherService.
	 * @param key The {@link EncryptionKey} containing KeyCredentials to be used.
	 *
	 * @return A CipherService instance.
	 *
	 * @throws CompositeSecurityException If an error occurs.
	 */
	public static CipherService getCipher(EncryptionAlgorithm algorithm, EncryptionKey key)
	            throws CompositeSecurityException {
		// A key passed with TEAV or an unknown algorithm is ignored. Only AES uses it.
		if (algorithm == EncryptionAlgorithm.TEAV) {
			return getTeavServerCipher();
		}
		else if (algorithm == EncryptionAlgorithm.AES) {
			return new AESCipherService(key);
		}

		return getTeavServerCipher();
	}

	public static CipherService getTeavServerCipher() {
		return new TEAVCipherService(EncryptionAlgorithm.Type.SERVER);
	}

	public static CipherService getTeavClientCipher() {
		return new TEAVCipherService(EncryptionAlgorithm.Type.CLIENT);
	}

	/**
	 * Get a CipherService initialized with the given key for AES encryption.
	 *
	 * @param key The key.
	 *
	 * @return A properly initialized CipherService instance.
	 *
	 * @throws CompositeSecurityException If an error occurs.
	 */
	public static CipherService getClientCipher(EncryptionKey key) throws CompositeSecurityException {
		return getClientCipher(EncryptionAlgorithm.AES, key);
	}

	/**
	 * Get a CipherService initialized with the given key using the given algorithm.  Note
	 * that TEAV does not support inputting a key.
	 *
	 * @param algorithm The {@link EncryptionAlgorithm} to be used.
	 * @param key The {@link EncryptionKey} to be used.
	 *
	 * @return A CipherService instance.
	 *
	 * @throws CompositeSecurityException If an error occurs.
	 */
	public static CipherService getClientCipher(EncryptionAlgorithm algorithm, EncryptionKey key)
	        throws CompositeSecurityException {
		// A null key always falls back to the TEAV client cipher, whatever algorithm is requested.
		if (key == null || algorithm == EncryptionAlgorithm.TEAV) {
			return getTeavClientCipher();
		}

		if (algorithm == EncryptionAlgorithm.AES) {
			return new AESCipherService(key);
		}

		return getTeavClientCipher(); // default
	}

	/**
	 * Set a main encryption key to be used by the system.
	 * The user key and uuid are decrypted and used to generate a
	 * {@link EncryptionKey}, which is stored as the default key and saved
	 * to the encryption properties file.
	 *
	 * @param algorithm    the name of the encryption algorithm.
	 * @param userKey      the user key of EncryptedString type.
	 * @param uuid         EncryptedString of the unique id.
	 * @param keySizeBit   the bit size of the key.
	 *
	 * @throws Exception If an error occurs.
	 */
	public static void setMainEncryptionKey(final String algorithm, EncryptedString userKey, EncryptedString uuid, final int keySizeBit) throws Exception {
		SafeBytesConsumer bytes = new SafeBytesConsumer(userKey, uuid);
		bytes.use(new SafeBytesConsumer.DecryptorMap() {
			@Override
			public void use(Map<EncryptedString, byte[]> map) throws Exception {
				setMainEncryptionKey(algorithm, map.get(userKey), map.get(uuid), keySizeBit);
			}
		});
	}

	private static void loadMainEncryptionKey(String algorithm, byte[] userKey, byte[] uuid, int keySizeBit) throws Exception {		
		byte[] keyBuf = null;
		try {
			EncryptionKey keyObj = null;
			// For non-AES algorithms keyObj stays null, and the AES cipher path is not used.
			if (algorithm.equals(EncryptionAlgorithm.AES.toString())) {
				keyObj = new EncryptionKey(userKey, uuid, keySizeBit);
				keyBuf = keyObj.getEncryptionKey();
				keyObj.setKey(keyBuf, EncryptionAlgorithm.AES.toString());				
			}
			
			// convert string to algorithm enum
			EncryptionAlgorithm algo = EncryptionAlgorithm.valueOf(algorithm.toUpperCase());
			// Skips the reassignment when both the algorithm and the key equal the current ones.
			if (isSameEncryptionAsNow(algo, keyObj)) {
				return;
			}
			// Assigns the algorithm and key together under the class lock.
			synchronized(CipherServiceManager.class) {
				encryptionAlgorithm = algo;
				encryptionKey = keyObj;
			}
		} catch (Exception e) {
			logger.log(e);
			throw e;
		} finally {
			// keyBuf is wiped even when loading fails.
			EncryptionBuffer.wipe(keyBuf);
		}
	}
	
	private static void setMainEncryptionKey(String algorithm, byte[] userKey, byte[] uuid, int keySizeBit) throws Exception {
		try {
			loadMainEncryptionKey(algorithm, userKey, uuid, keySizeBit);				 
			// Persists only after the key has been loaded in memory, so a rejected key is never
			// written to disk.
			saveEncryptionKeyProperties(algorithm, userKey, uuid, keySizeBit);
			logger.info("Storing encryption key was done.");
			return;
		} catch (Exception e) {
			logger.log(e);
			throw e;
		}
	}

	public static boolean isSameEncryptionAsNow(EncryptionAlgorithm algo, EncryptionKey keyObj) {
		return encryptionAlgorithm == algo && ComparisonPrimitives.nullEquals(encryptionKey, keyObj);
	}

	public static EncryptionAlgorithm getMainEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}

	// use this to access encryptionKey instead of access via CipherService
	public static EncryptionKey getMainEncryptionKey() {
		return encryptionKey;
	}

	/**
	 * Call the <code>destroy</code> method on the CipherService
	 * if the <code>destroy</code> method is supported.  Otherwise,
	 * do nothing.
	 *
	 * @param cipher The CipherService to be destroyed.
	 */
	public static void destroyCipher(CipherService cipher) {
		// Ciphers that cannot be destroyed are left as they are, and a failed destroy is ignored.
		if (cipher instanceof Destroyable) {
			try {
				((Destroyable)cipher).destroy();
			}
			catch (DestroyFailedException e) {
				// do nothing
			}
		}
	}

	private static void checkJCEPolicyFileInstalled(String algorithm, int keySizeBit) {
		// Only non-TEAV keys above 128 bits need the unlimited JCE policy.
		if (!isTeavAlgorithm(algorithm) && keySizeBit > 128) {
			int maxKeySizeBit = 0;
			try {
				maxKeySizeBit = Cipher.getMaxAllowedKeyLength(algorithm);
			} catch (NoSuchAlgorithmException e) {	}
			if (maxKeySizeBit <= 128) {
				throw new ApiException("IllegalArgument", ApiResources.CODE_ENCRYPTION_ALGORITHM_KEYSIZE_NOT_SUPPORTED);
			}
		}
	}
	
	/**
	 * Load the ("algorithm-specific") encryption key (Master Key) from the encryption
	 * properties under the given install directory. Exits the process if the
	 * encryption settings are invalid or the key size is not supported.
	 * @throws Exception if loading the encryption settings fails.
	 */
	public static void loadMainEncryptionKey(String baseInstallDir) throws Exception {
		Properties bootProp = getBootstrapKeyProperties(baseInstallDir);
		Properties prop = getEncryptionProperties(getEncryptionKeyPropertiesFilename(), bootProp);
		String algorithm  = prop.getProperty("server.encryption.algorithm");
		String encryptedUserKey  = prop.getProperty("server.encryption.userKey");
		String encryptedUuid   = prop.getProperty("server.encryption.uuid");
		String keySizeBitStr    = prop.getProperty("server.encryption.keySize");

		// An absent or empty key size defaults to 128 bits. A non-numeric value throws
		// NumberFormatException.
		int keySizeBit = StringPrimitives.isNullOrEmpty(keySizeBitStr) ? 128 : Integer.parseInt(keySizeBitStr);

		try {
			checkJCEPolicyFileInstalled(algorithm, keySizeBit);
		} catch (Exception e) {
			logger.info(JCE_NOT_SUPPORTED);
			// At startup the process exits instead of running without a usable main key.
			System.exit(-1);
		}

		ImmutablePair<byte[], byte[]> decryptedUserKeyAndUuid = decryptMainEncryptionKey(encryptedUserKey, encryptedUuid);
		// A null result means the stored user key or uuid is missing or empty.
		if (decryptedUserKeyAndUuid != null) {
			SafeBytesConsumer bytes = new SafeBytesConsumer(decryptedUserKeyAndUuid.getLeft(), decryptedUserKeyAndUuid.getRight());
			bytes.useAndRemoveAll(new SafeBytesConsumer.DecryptorBytes() {
				@Override
				public void use(byte[][] array) throws Exception {
					loadMainEncryptionKey(algorithm, array[0], array[1], keySizeBit);
				}
			});
		} else {
			logger.info(INVALID_ENCRYPTION_SETTINGS);
			System.exit(-1);
		}
	}

	/**
	 * Unlike the startup load, this reuses the stored install dir and throws instead of exiting,
	 * so a running process survives a bad reload.
	 */
	public static void reloadMainEncryptionKey() throws Exception {
		Properties bootProp = getBootstrapKeyProperties(baseInstallDir);
		Properties prop = getEncryptionProperties(getEncryptionKeyPropertiesFilename(), bootProp);
		String algorithm  = prop.getProperty("server.encryption.algorithm");
		String encryptedUserKey  = prop.getProperty("server.encryption.userKey");
		String encryptedUuid   = prop.getProperty("server.encryption.uuid");
		String keySizeBitStr    = prop.getProperty("server.encryption.keySize");

		int keySizeBit = StringPrimitives.isNullOrEmpty(keySizeBitStr) ? 128 : Integer.parseInt(keySizeBitStr);

		try {
			checkJCEPolicyFileInstalled(algorithm, keySizeBit);
		} catch (Exception e) {
			throw new IllegalStateException(JCE_NOT_SUPPORTED, e);
		}

		ImmutablePair<byte[], byte[]> decryptedUserKeyAndUuid = decryptMainEncryptionKey(encryptedUserKey, encryptedUuid);
		if (decryptedUserKeyAndUuid != null) {
			SafeBytesConsumer bytes = new SafeBytesConsumer(decryptedUserKeyAndUuid.getLeft(), decryptedUserKeyAndUuid.getRight());
			bytes.useAndRemoveAll(new SafeBytesConsumer.DecryptorBytes() {
				@Override
				public void use(byte[][] array) throws Exception {
					loadMainEncryptionKey(algorithm, array[0], array[1], keySizeBit);
				}
			});
			return;
		}
		throw new IllegalArgumentException(INVALID_ENCRYPTION_SETTINGS);
	}

	private static Properties getEncryptionBootProperties() throws Exception {
		return getEncryptionProperties(getBootKeyPropertiesFilename(), null);
	}

	private static Properties getEncryptionProperties(String filename, Properties bootProp) throws Exception {
		Properties prop = FileUtil.getProperties(filename);
		// A null bootProp means the boot file itself is being read, and it only needs a user key.
		// The main encryption file needs all four properties.
		boolean keyExists = bootProp == null ?
			isEncryptionUserKeyExists(prop) :
			isEncryptionKeyExists(prop);
		if (!keyExists) {
			// Called with bootProp null, this writes a random bootstrap user key. Otherwise it
			// writes a new random AES-128 main key, encrypted with the bootstrap key.
			generateEncryptionKeyProperties(filename, bootProp);
			logger.info("Encryption property (" + (bootProp == null ? BOOT_PROPERTIES_FILENAME : ENCRYPTION_PROPERTIES_FILENAME) + ") not exists; generating random key.");
			// Re-reads the file so the caller sees the values that were just written.
			prop = FileUtil.getProperties(filename);
		}
		return prop;
	}

	private static String getEncryptionKeyPropertiesFilename() {
		return baseInstallDir + File.separator+"conf"+File.separator+"server" + File.separator + ENCRYPTION_PROPERTIES_FILENAME;
	}

	private static String getBootKeyPropertiesFilename() {
		return baseInstallDir + File.separator+"conf"+File.separator + BOOT_PROPERTIES_FILENAME;
	}

	private static ImmutablePair<String, String> encryptMainEncryptionKey(byte[] userKey, byte[] uuid) {
		if (ArrayPrimitives.isNullOrEmpty(userKey) || ArrayPrimitives.isNullOrEmpty(uuid)) {
			// Returns empty strings, not null, so callers can still store the properties. This is
			// the path used when a new key is generated with null user key and uuid.
			return new ImmutablePair<>("", "");
		}
		// Mode 1 equals Cipher.ENCRYPT_MODE, so the result array holds two Strings.
		Object[] result = doEncOrDecEncryptionKey(1, userKey, uuid);
		return new ImmutablePair<>((String)result[0], (String)result[1]);
	}

	/**
	 * Decrypt a master encryption key.
	 * @param userKey	the key to decrypt.
	 * @param uuid 	the key to decrypt.
	 * @return		the decrypted bytes, or null if either value is null or empty
	 */
	public static ImmutablePair<byte[], byte[]> decryptMainEncryptionKey(String userKey, String uuid) {
		if (StringPrimitives.isNullOrEmpty(userKey) || StringPrimitives.isNullOrEmpty(uuid)) {
			return null;
		}
		// Mode 2 equals Cipher.DECRYPT_MODE, so the result array holds two byte arrays.
		Object[] result = doEncOrDecEncryptionKey(2, userKey, uuid);
		return new ImmutablePair<>((byte[])result[0], (byte[])result[1]);
	}

	private static Object[] doEncOrDecEncryptionKey(int encryptMode, Object userKey, Object uuid) {
		EncryptionKey bootKey = null;
		try {
			Properties bootProp = getEncryptionBootProperties();
			bootKey = getBootstrapKeyForEncryptionKey(bootProp);

			if (encryptMode == Cipher.ENCRYPT_MODE)
				return new Object[]{EncryptionManager.encrypt((byte[])userKey, EncryptionAlgorithm.AES, bootKey), EncryptionManager.encrypt((byte[])uuid, EncryptionAlgorithm.AES, bootKey)};
			else if (encryptMode == Cipher.DECRYPT_MODE)
				return new Object[]{EncryptionManager.decryptedBytes((String)userKey, EncryptionAlgorithm.AES, bootKey), EncryptionManager.decryptedBytes((String)uuid, EncryptionAlgorithm.AES, bootKey)};
		} catch (Exception e) {
			throw new IllegalArgumentException("Please check your bootstrap key file (conf/"+BOOT_PROPERTIES_FILENAME+") and master encryption file (conf/server/"+ENCRYPTION_PROPERTIES_FILENAME+").", e);
		} finally {
			// The bootstrap key is destroyed whether encryption or decryption succeeded or failed,
			// so it never outlives this call.
			if (bootKey != null) {
				try {
					bootKey.destroy();
				} catch (DestroyFailedException e) {	}
			}
		}
		// Only reached when the mode is neither encrypt nor decrypt, because both of those
		// branches return.
		throw new IllegalArgumentException("Please check the encryption mode");
	}

	private static EncryptionKey getBootstrapKeyForEncryptionKey(Properties bootProp) {
		byte[] bootUserKey = null;
		byte[] bootUuid = null;
		try {
			bootUserKey = EncryptionBuffer.getBytes(bootProp.getProperty("server.encryption.userKey"));
			// Without a stored uuid, the key is built from the user key plus the built-in
			// bootstrap uuid.
			if (StringPrimitives.isNullOrEmpty(bootProp.getProperty("server.encryption.uuid"))) {
				return new EncryptionKey(bootUserKey, EncryptionKey.BuiltinUuidType.BOOTSTRAP);
			}
			bootUuid = EncryptionBuffer.getBytes(bootProp.getProperty("server.encryption.uuid"));
			return new EncryptionKey(bootUserKey, bootUuid);
		} finally {
			EncryptionBuffer.wipe(bootUserKey);
			EncryptionBuffer.wipe(bootUuid);
		}
	}

	// generate a random key using the AES algorithm with key size 128
	private static void generateEncryptionKeyProperties(String filename, Properties bootProp) throws Exception {
		// Refuses to create a fresh key once configuration already holds encrypted values, since a
		// new random key could not decrypt them. A failed check counts as "not encrypted".
		if (isRegenEncKey()) {
			throw new Exception("Inappropriate condition to generate encryption key.");
		} else {
			saveKeyProperties(filename, bootProp, EncryptionAlgorithm.AES.toString(), null, null, 128);
		}
	}

	private static boolean isRegenEncKey() {
		logger.info("Checking system if encryption key has ever generated.");
		try {
			if (NewConfig.isEncrypted()) {
				return true;
			}
		} catch (Exception e) {
			logger.log("Checks for encrypted values have failed.", e);
		}
		return false;
	}

	private static void saveKeyProperties(String filename, Properties bootProp, String algorithm, String userKey, String uuid, int keySizeBit) throws Exception {
		if (bootProp != null) {
			// Fills in missing values with random UUID text, so a generated key needs no user
			// input.
			userKey = userKey == null ? UUID.randomUUID().toString() : userKey;
			uuid = uuid == null ? UUID.randomUUID().toString() : uuid;
			SafeBytesConsumer bytes = new SafeBytesConsumer(EncryptionBuffer.getBytes(userKey), EncryptionBuffer.getBytes(uuid));
			bytes.useAndRemoveAll(new SafeBytesConsumer.DecryptorBytes() {
				@Override
				public void use(byte[][] array) throws Exception {
					saveEncryptionKeyProperties(filename, algorithm, array[0], array[1], keySizeBit);
				}
			});
		} else {
			saveBootstrapKeyProperties(filename);
		}
	}

	private static void saveEncryptionKeyProperties(String algorithm, byte[] userKey, byte[] uuid, int keySizeBit) throws IOException {
		String filename = getEncryptionKeyPropertiesFilename();
		saveEncryptionKeyProperties(filename, algorithm, userKey, uuid, keySizeBit);
	}

	private static void saveEncryptionKeyProperties(String keyPropFile, String algorithm, byte[] userKey, byte[] uuid, int keySizeBit) throws IOException {
		Properties prop = FileUtil.getProperties(keyPropFile);
		shiftCurrPropsToPrev(prop);

		ImmutablePair<String, String> pair = encryptMainEncryptionKey(userKey, uuid);
		prop.setProperty("server.encryption.userKey", pair.getLeft());
		prop.setProperty("server.encryption.uuid", pair.getRight());
		prop.setProperty("server.encryption.algorithm", algorithm);
		prop.setProperty("server.encryption.keySize", String.valueOf(keySizeBit));

		try {
			FileUtil.safeSaveProperites(prop, keyPropFile);
		} catch (Exception e) {
			throw new IOException(SAVING_FAILURE_MSG, e);
		}
	}

	private static void shiftCurrPropsToPrev(Properties prop) {
		String[] propKeys = {"server.encryption.userKey", "server.encryption.uuid", "server.encryption.algorithm", "server.encryption.keySize"};
		// Walks from the oldest slot down to slot 1 so each value moves up one slot before its own
		// slot is overwritten. For example, slot .2 takes .1, then slot .1 takes the unsuffixed
		// current value. Anything already in slot .999 is overwritten by .998 and lost.
		for (int i=KEEP_PREV_KEY_LIMIT; i>=1; i--) {
			String curr = "."+i;
			String prev = i == 1 ? "" : "."+(i-1);

			for (String key : propKeys) {
				String prevKey = key+prev;
				// Stops copying this generation's keys at the first one absent in the source slot,
				// so a partly filled slot copies only the keys before the gap.
				if (!prop.containsKey(prevKey)) {
					break;
				}
				prop.setProperty(key+curr, prop.getProperty(prevKey));
			}
		}
	}

	private static void saveBootstrapKeyProperties(String keyPropFile) throws IOException {
		Properties prop = FileUtil.getProperties(keyPropFile);
		prop.setProperty("server.encryption.userKey", UUID.randomUUID().toString());
		try {
			FileUtil.safeSaveProperites(prop, keyPropFile);
		} catch (Exception e) {
			throw new IOException(SAVING_FAILURE_MSG, e);
		}
	}

	private static boolean isEncryptionKeyExists(Properties prop) {
		return	!StringPrimitives.isNullOrEmpty(prop.getProperty("server.encryption.algorithm")) && // algorithm is needed to determine key is valid or not.
				isEncryptionUserKeyExists(prop) &&
				!StringPrimitives.isNullOrEmpty(prop.getProperty("server.encryption.uuid")) &&
				!StringPrimitives.isNullOrEmpty(prop.getProperty("server.encryption.keySize"));
	}

	private static boolean isEncryptionUserKeyExists(Properties prop) {
		return !StringPrimitives.isNullOrEmpty(prop.getProperty("server.encryption.userKey"));
	}

	public static ImmutablePair<byte[], byte[]> getUserKeyAndUuid() {
		Properties prop = FileUtil.getProperties(getEncryptionKeyPropertiesFilename());
		String encryptedUserKey  = prop.getProperty("server.encryption.userKey");
		String encryptedUuid   = prop.getProperty("server.encryption.uuid");
		return decryptMainEncryptionKey(encryptedUserKey, encryptedUuid);
	}

	/**
	 * Check encryption algorithm and key size.
	 */
	public static void checkKeySize(String algorithm, int keySizeBit) {
		// TEAV allows only 128 bits, AES allows 128, 192 or 256, and anything else must be at
		// least 128. The JCE policy check runs last.
		if (keySizeBit < 128) {
			throw new ApiException("IllegalArgument", ApiResources.CODE_ENCRYPTION_ALGORITHM_INVALID_KEYSIZE);
		}

		if (isTeavAlgorithm(algorithm) && keySizeBit != 128) {
			throw new ApiException("IllegalArgument", ApiResources.CODE_ENCRYPTION_ALGORITHM_INVALID_KEYSIZE);
		}

		if (isAesAlgorithm(algorithm) && keySizeBit != 128 && keySizeBit != 256 && keySizeBit != 192) {
			throw new ApiException("IllegalArgument", ApiResources.CODE_ENCRYPTION_ALGORITHM_INVALID_KEYSIZE);
		}

		checkJCEPolicyFileInstalled(algorithm, keySizeBit);
	}

	public static boolean isTeavAlgorithm(String algorithm) {
		return algorithm.equalsIgnoreCase(EncryptionAlgorithm.TEAV.toString());
	}
	private static boolean isAesAlgorithm(String algorithm) {
		return algorithm.equalsIgnoreCase(EncryptionAlgorithm.AES.toString());
	}

	private static Properties getBootstrapKeyProperties(String baseInstallDir) throws Exception {
		// Records the install directory as a side effect. Every later filename lookup depends on
		// it.
		CipherServiceManager.baseInstallDir = baseInstallDir;
		return getEncryptionBootProperties();
	}

	public static boolean isEncryptionPropertyExists(String baseInstallDir) throws Exception {
		getBootstrapKeyProperties(baseInstallDir);
		Properties prop = FileUtil.getProperties(getEncryptionKeyPropertiesFilename());
		return isEncryptionKeyExists(prop);
	}

	public static int parseKeySize(String keySize) {
		int keySizeBit = 128;
		if (!StringPrimitives.isNullOrEmpty(keySize)) {
			try {
				keySizeBit = Integer.parseInt(keySize);
			} catch (NumberFormatException e) {
				throw new ApiException("IllegalArgument",ApiResources.CODE_ENCRYPTION_ALGORITHM_INVALID_KEYSIZE);
			}
		}
		return keySizeBit;
	}

	/**
	 * Check the encryption password.
	 * The checks based on the current system:
	 * - not null, not empty, not blank (spaces)
	 * - minimum length
	 * @param clearPasswords the passwords to check
	 * @throws an {@link ApiException} if the password fails the basic rules
	 */
	public static void checkEncryptionPassword(String...clearPasswords) {
		for (String clearPassword : clearPasswords) {
			// Rejects null and whitespace-only input before the length check, which counts
			// untrimmed characters.
			if (StringPrimitives.isNullOrEmpty(StringPrimitives.trimAndNullify(clearPassword))) {
				throw new ApiException("IllegalArgument", ApiResources.CODE_ARGUMENT_CHECK_FAILURE);
			}
			if (clearPassword.length() < MINIMUM_ENCRYPTION_PASSWORD_LENGTH) {
				throw new ApiException("IllegalArgument", ApiResources.CODE_ATTRIBUTE_VALUE_TOO_SHORT, MINIMUM_ENCRYPTION_PASSWORD_LENGTH);
			}
		}
	}

	/**
	 * Check the encryption password bytes.
	 * The checks based on the current system:
	 * - not empty
	 * - minimum length
	 * @param clearPwdBuf the password bytes buffer to check
	 * @throws an {@link ApiException} if the password fails the basic rules
	 */
	public static void checkEncryptionPasswordBytes(EncryptionBuffer<byte[]> clearPwdBuf) {
		byte[] pwd = clearPwdBuf.peek();
		// An empty buffer reports the empty-password error, not the too-short error.
		if (pwd.length == 0) {
			throw new ApiException("IllegalArgument", ApiResources.CODE_ARGUMENT_CHECK_FAILURE);
		}
		if (pwd.length < MINIMUM_ENCRYPTION_PASSWORD_LENGTH) {
			throw new ApiException("IllegalArgument", ApiResources.CODE_ATTRIBUTE_VALUE_TOO_SHORT, MINIMUM_ENCRYPTION_PASSWORD_LENGTH);
		}
	}

	public static CipherService getMainCipher() throws Exception {
		if (getMainEncryptionKey() != null) {
			return getCipher();
		}

		// Lazily loads the key from the conf.install.dir system property when no main key is set.
		String confInstallDir = System.getProperty("conf.install.dir");
		if (StringPrimitives.isNullOrEmpty(confInstallDir)) {
			throw new IllegalArgumentException();
		}
		loadMainEncryptionKey(confInstallDir);
		return getCipher();
	}

	public static void setMainEncryptionKey(String algorithm, String userKey, String uuid, int keySizeBit, boolean overwrite) throws Exception {
		if (StringPrimitives.trimAndNullify(userKey) == null
				|| StringPrimitives.trimAndNullify(uuid) == null) {
			throw new IllegalArgumentException("Check the parameters");
		}

		algorithm = EncryptionAlgorithm.normalizeAlgorithm(algorithm);
		checkKeySize(algorithm, keySizeBit);

		// no-overwrite option
		String filename = getEncryptionKeyPropertiesFilename();
		Properties prop = FileUtil.getProperties(filename);
		// An existing complete key is replaced only when overwrite is true.
		if (isEncryptionKeyExists(prop) && !overwrite) {
			throw new IllegalStateException("no-overwrite option is enabled");
		}
		setMainEncryptionKey(algorithm, EncryptedString.createFromClearText(userKey), EncryptedString.createFromClearText(uuid), keySizeBit);
	}

}
