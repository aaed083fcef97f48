package com.telrator.common.security;

import com.telrator.common.FileUtil;
import com.telrator.common.ImmutablePair;
import com.telrator.common.StringUtil;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.encryption.AESCipherService;
import com.telrator.common.security.encryption.CipherService;
import com.telrator.common.security.encryption.EncryptionKey;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.security.auth.DestroyFailedException;
import javax.security.auth.Destroyable;

/**
 * Manages encrypted KeyStore/TrustStore password strings in script and properties files,
 * and updates the keystore files when a password is changed.
 *
 */
public class KeyStorePasswordUtil {

    private static final Logger logger = Logger.getLogger(KeyStorePasswordUtil.class);

    private static final String keyStorePropertiesFilename = "keystore.properties";

    private static String osName; //cache os name

    public static final String KEYSTORE_PASSWORD = "KEYSTORE_PASSWORD";
    public static final String TRUSTSTORE_PASSWORD = "TRUSTSTORE_PASSWORD";
    public static final String KEYSTORE_FILE = "KEYSTORE_FILE";
    public static final String TRUSTSTORE_FILE = "TRUSTSTORE_FILE";

    /** keyword to search for the KeyStore/TrustStore password string in the script files and update. */
    private static final String[] keyStorePwdKeywordArray = { KEYSTORE_PASSWORD, TRUSTSTORE_PASSWORD };
    private static final String[] keyStoreFileKeywordArray = { KEYSTORE_FILE, TRUSTSTORE_FILE };

    private static final Pattern KEYSTORE_PASSWORD_PROPERTY_PATTERN = createKeyStorePwdPropertyPattern();
    private static final Pattern KEYSTORE_FILE_PROPERTY_PATTERN = createKeyStoreFilePropertyPattern();

    private static Pattern createKeyStorePwdPropertyPattern() {
        String regex = StringUtil.getTextSearchRegex(keyStorePwdKeywordArray);
        // An empty keyword regex leaves the pattern null. The keyword arrays here are non-empty,
        // so the pattern is always built.
        if (!regex.isEmpty()) {
            regex = "(" + regex + ")=(.*)";
            // Group 1 holds the matched keyword and group 2 everything after '=', matched
            // case-insensitively.
            return Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        }
        return null;
    }

    private static Pattern createKeyStoreFilePropertyPattern() {
        String regex = StringUtil.getTextSearchRegex(keyStoreFileKeywordArray);
        if (!regex.isEmpty()) {
            regex = "(" + regex + ")=(.*)";
            return Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        }
        return null;
    }

    public static final int MINIMUM_PASSWORD_LENGTH = 6;

    public static final String PASSWORD_TOO_SHORT_MSG = "New password must be at least "+MINIMUM_PASSWORD_LENGTH+" characters";
    public static final String CANNOT_LOAD_KEYSTORE_PROPERTIES = "Cannot load keystore properties";

    public static final String INIT_SERVER_KEYSTORE_FILENAME = "init_server_keystore_files";
    public static final String STUDIO_KS_SAVE_SUCCESS_MSG = "Encrypted KeyStore/TrustStore password for Studio is stored successfully.";
    public static final String KS_SAVE_SUCCESS_MSG = "Encrypted KeyStore/TrustStore password is stored successfully.";
    public static final String KEYSTORE_VERIFY_FAIL_MSG = "Please make sure that the stored password properties are valid using the Verify menu, "
            + "or you may need to recreate your KeyStore/TrustStore files again.";

    /**
     * Get EncryptedString from password encrypted by the input CipherService
     */
    private static EncryptedString getEncryptedString( CipherService cipher, String encryptedString ) throws CompositeSecurityException {
        // The buffers are wiped in finally, so the decrypted clear bytes do not stay in memory
        // even when decrypt throws.
        byte[] buf = null;
        byte[] result = null;
        try {
            buf = EncryptionBuffer.getBytes(encryptedString);
            result = cipher.decrypt(buf);
            return EncryptedString.createFromClearText(result);
        } finally {
            EncryptionBuffer.wipe(buf);
            EncryptionBuffer.wipe(result);
        }
    }

    /**
     * Initialize AESCipherService from encryption keys chain encrypted in the input Properties.
     */
    private static AESCipherService getCipher( Properties prop ) throws CompositeSecurityException {
        return new AESCipherService(getEncryptionKey(prop));
    }

    /**
     * Create a set of encryption keys from encryption keys chain encrypted in the input Properties.
     */
    private static EncryptionKey getEncryptionKey( Properties prop ) {
        // Callers are expected to check isEncryptionKeyExists first. Without a key, this fails
        // with an unchecked exception rather than a security exception.
        if (!isEncryptionKeyExists(prop)) {
            throw new IllegalArgumentException("Invalid encryption key");
        }
        String userKey = prop.getProperty("studio.encryption.userKey");
        String uuid = prop.getProperty("studio.encryption.uuid");
        return getEncryptionKey(userKey, uuid);
    }

    /**
     * Create a set of encryption keys from encryption keys chain.
     */
    private static EncryptionKey getEncryptionKey(String userKey, String uuid) {
        byte[] userKeyBuf = null;
        byte[] uuidBuf = null;
        try {
            userKeyBuf = EncryptionBuffer.getBytes(userKey);
            uuidBuf = EncryptionBuffer.getBytes(uuid);
            return new EncryptionKey(userKeyBuf, uuidBuf, 128);
        } finally {
            EncryptionBuffer.wipe(userKeyBuf);
            EncryptionBuffer.wipe(uuidBuf);
        }
    }

    /**
     * Encrypt a clear text password
     */
    private static String encrypt( String password ) throws Exception {
        // An already encrypted value is returned as is, so calling this twice does not encrypt
        // twice.
        if (AESCipherService.isEncryptedString(password))
            return password;
        CipherServiceManager.getMainCipher(); // load main encryption key
        return EncryptedString.createFromClearText(password).getEncrypted();
    }

    /**
     * Decrypt the built-in default KeyStore/TrustStore password.
     */
    private static String getDefaultKeyStorePassword() throws CompositeSecurityException {
        // The built-in default is stored encrypted and is decrypted with the server cipher only
        // when no password system property is set.
        return CipherServiceManager.getTeavServerCipher().decrypt("1690C59BCFC6F34F");
    }

    /**
     * Get the current OS name.
     */
    private static String getOSName(){
        // The OS name is read once and cached for the life of the class.
        if (osName != null)
            return osName;

        Map<String, String> properties = ManagementFactory.getRuntimeMXBean().getSystemProperties();
        osName = properties.get("os.name");

        return osName;
    }

    /**
     * Get the Studio script filename based on the OS
     */
    private static String getStudioScriptFilename() {
        return getScriptFilename("studio");
    }

    /**
     * Get the init_server_keystore_files script filename based on the OS
     */
    private static String getInitKeyStoreScriptFilename() {
        return getScriptFilename(INIT_SERVER_KEYSTORE_FILENAME);
    }

    private static String getScriptFilename(String filename) {
        String confDir = System.getProperty("conf.install.dir");
        // With conf.install.dir set to "/opt/x", a "studio" script on Linux resolves to
        // "/opt/x/bin/studio.sh". When the property is unset, the path starts at the separator.
        StringBuilder sb = new StringBuilder(confDir != null ? confDir : "");
        sb.append(File.separator).append("bin");
        sb.append(File.separator);
        sb.append(filename);
        String os = getOSName();
        // Any OS name containing "win" (for example "Windows Server") selects the .bat script. All
        // others, and a null name, select .sh.
        if (os != null && os.toLowerCase().contains("win")) {
            sb.append(".bat");
        } else {
            sb.append(".sh");
        }
        return sb.toString();
    }

    /**
     * A check of whether the encryption keys exist in properties.
     */
    private static boolean isEncryptionKeyExists( Properties prop ) {
        String userKey = prop.getProperty("studio.encryption.userKey");
        String uuid = prop.getProperty("studio.encryption.uuid");
        // Both the user key and the uuid must be present and non-empty. A half-written pair counts
        // as no key.
        if (userKey == null || userKey.isEmpty() || uuid == null || uuid.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * A check to determine whether the input exception is thrown due to fail to load properties for keystore.
     */
    private static boolean isMissingKeyStorePassword( Exception e ) {
        // The missing-properties case is recognised only by the message text thrown from
        // readStudioKeyStoreProperties. Changing that constant's wording changes both places
        // together; a differently worded IllegalStateException does not match.
        return (e instanceof IllegalStateException && e.getMessage().contains(CANNOT_LOAD_KEYSTORE_PROPERTIES));
    }

    /**
     * Find the KeyStore and TrustStore filenames in the script file.
     */
    private static ImmutablePair<String, String> getKeyStoreFilenames(String scriptFilename) throws IOException {
        // Keys are looked up by their exact upper-case names, even though the pattern itself
        // matches case-insensitively.
        Map<String, String> map = FileUtil.findPropertyValuesFromScriptFile(scriptFilename, KEYSTORE_FILE_PROPERTY_PATTERN);
        String keyStoreFile = map.get("KEYSTORE_FILE");
        String trustStoreFile = map.get("TRUSTSTORE_FILE");
        String confDir = System.getProperty("conf.install.dir");
        // The system property and both file entries are required. If any is missing or empty, an
        // IllegalStateException is thrown instead of returning a partial pair.
        if (confDir != null && !StringPrimitives.isNullOrEmpty(keyStoreFile) && !StringPrimitives.isNullOrEmpty(trustStoreFile)) {
            // The script values are appended to conf.install.dir with no separator added. For
            // example, conf dir "/opt/x" and value "/conf/ks.jks" give "/opt/x/conf/ks.jks", so
            // the script values must carry their own leading separator.
            keyStoreFile = confDir + keyStoreFile;
            trustStoreFile = confDir + trustStoreFile;
            return new ImmutablePair<>(keyStoreFile, trustStoreFile);
        }
        throw new IllegalStateException("Cannot complete full path. Please check system property and script file.");
    }

    /**
     * Store decrypted KeyStore/TrustStore password into system property in memory.
     */
    public static void setKeyStoreSystemProperty(String key, Properties prop, CipherService cipher) {
        String value = prop.getProperty(key);
        // A missing or empty value is rejected, but a decrypt failure is only logged and leaves
        // the system property unset.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Invalid password");
        }
        try {
            String decrypted = cipher.decrypt(value);
            System.setProperty(key, decrypted);
        } catch (CompositeSecurityException e) {
            logger.log("Setting KeyStore/TrustStore passwords has failed", e);
        }
    }

    /**
     * Verify init_server_keystore_files script file exists and update.
     * Retrieve the KeyStore/TrustStore password from properties and save to system properties in memory.
     */
    public static void verifyKSInitScriptAndLoadPasswords(String baseInstallDir) throws Exception {
        CipherService cipher = null;

        try {
            // The main key must be loaded before the init script is maintained, because encrypting
            // cleartext values needs it.
            CipherServiceManager.loadMainEncryptionKey(baseInstallDir);
            Properties prop = maintainKSPwdFromInitAndExitOnChange();
            // The cipher is fetched only after the script step. That step may already have ended
            // the process when the script changed.
            if (prop != null) {
                cipher = CipherServiceManager.getCipher();
                setKeyStoreSystemProperty("javax.net.ssl.keyStorePassword", prop, cipher);
                setKeyStoreSystemProperty("javax.net.ssl.trustStorePassword", prop, cipher);
            }
        } finally {
            // destroy is attempted only for ciphers implementing Destroyable. A failed destroy is
            // ignored so it cannot hide the original outcome.
            if (cipher instanceof Destroyable) {
                try {
                    ((Destroyable)cipher).destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }
        }
    }

    /**
     * Write encrypted default KeyStore and TrustStore passwords into the init_server_keystore_files script.
     */
    private static void saveDefaultKSPwdForInitScript() throws Exception {
        // 1.  Use the password system property if set
        // 2.  If not use the default password
        // 3.  Update the init script
        String keyStorePassword = System.getProperty("javax.net.ssl.keyStorePassword");
        // A password system property set on the JVM takes precedence over the built-in default,
        // and each of the two is chosen independently.
        keyStorePassword = StringPrimitives.isNullOrEmpty(keyStorePassword) ? getDefaultKeyStorePassword() : keyStorePassword;

        String trustStorePassword = System.getProperty("javax.net.ssl.trustStorePassword");
        trustStorePassword = StringPrimitives.isNullOrEmpty(trustStorePassword) ? getDefaultKeyStorePassword() : trustStorePassword;

        Map<String, String> newValueMap = new HashMap<String, String>();
        // Index 0 and 1 of the keyword array are the KeyStore and TrustStore keys, and the values
        // are paired with them in that order.
        newValueMap.put(keyStorePwdKeywordArray[0], encrypt(keyStorePassword));
        newValueMap.put(keyStorePwdKeywordArray[1], encrypt(trustStorePassword));
        FileUtil.replacePropertyValuesFromScriptFile(getInitKeyStoreScriptFilename(), KEYSTORE_PASSWORD_PROPERTY_PATTERN, newValueMap);
    }

    /**
     * Encrypt KeyStore/TrustStore password strings in init_server_keystore_files script file and retrieve
     * these encrypted strings for further use.  The process exits if the script had to be changed.
     */
    public static Properties maintainKSPwdFromInitAndExitOnChange() throws Exception {
        // Passing exit=true makes the helper call System.exit(0) whenever it had to write to the
        // init script, so this call returns only when the script already held two encrypted
        // passwords.
        return maintainNoKSPwdFromInitScript(null, null, true);
    }

    /**
     * Encrypt KeyStore/TrustStore password strings in init_server_keystore_files script file and retrieve
     * these encrypted strings for further use.
     */
    public static Properties maintainKSPwdFromInit() throws Exception {
        // With exit=false the script is still rewritten when needed, but the encrypted values are
        // returned instead of the process ending.
        return maintainNoKSPwdFromInitScript(null, null, false);
    }

    /**
     * Encrypt KeyStore/TrustStore password strings entered by users and save them into the init script file.
     */
    public static void saveToolsKeyStorePwd(String keyStorePassword, String trustStorePassword) throws Exception {
        // User-entered passwords go through the same path, skipping the script read; encrypted
        // results are written to the init script and the returned properties are discarded.
        maintainNoKSPwdFromInitScript(keyStorePassword, trustStorePassword, false);
    }

    /**
     * Encrypt KeyStore/TrustStore password strings in init_server_keystore_files script file and retrieve
     * these encrypted strings for further use.
     *
     * Default password will be added if KeyStore and TrustStore password strings are missing in the script.
     * Then, either the process exits to notify that updating or adding is done, or the encrypted passwords
     * are returned as properties.
     */
    public static Properties maintainNoKSPwdFromInitScript(String keyStorePassword, String trustStorePassword, boolean exit) throws Exception {
        // 1.  Check the init script for the KeyStore password string
        // 2.  If not found then complete the process for next time
        // 3.  Encrypt and retrieve password strings if any of them are not encrypted
        // 4.  Update the init script
        // 5.  Return the encrypted password strings as properties
        String initKSFilename = getInitKeyStoreScriptFilename();
        // The script is read only when both arguments are null. If a caller gives just one
        // password, the other stays null and is not looked up.
        if (keyStorePassword == null && trustStorePassword == null) {
            Map<String, String> map = FileUtil.findPropertyValuesFromScriptFile(initKSFilename, KEYSTORE_PASSWORD_PROPERTY_PATTERN);
            keyStorePassword = map.get(KEYSTORE_PASSWORD);
            trustStorePassword = map.get(TRUSTSTORE_PASSWORD);
        }

        // If password strings are missing
        if (StringPrimitives.isNullOrEmpty(keyStorePassword) && StringPrimitives.isNullOrEmpty(trustStorePassword)) {
            // Both values are missing or empty, so defaults (or the SSL password system
            // properties) are written first. The encrypted/cleartext check below then runs on what
            // was actually saved.
            saveDefaultKSPwdForInitScript();

            // With exit set, the process stops right after the defaults are written, and the
            // caller sees no return value.
            if (exit) {
                System.out.println("No KeyStore password strings in " + INIT_SERVER_KEYSTORE_FILENAME
                        + " file and exiting to restore defaults in the script. Please re-run the program.");
                System.exit(0);
            }
            // retrieve again if updated
            Map<String, String> map = FileUtil.findPropertyValuesFromScriptFile(initKSFilename, KEYSTORE_PASSWORD_PROPERTY_PATTERN);
            keyStorePassword = map.get(KEYSTORE_PASSWORD);
            trustStorePassword = map.get(TRUSTSTORE_PASSWORD);
        }

        Properties result = new Properties();
        try {
            // If only one value is encrypted, just the other one is encrypted below, and both are
            // written back together.
            boolean ksEncrypted = AESCipherService.isEncryptedString(keyStorePassword);
            boolean tsEncrypted = AESCipherService.isEncryptedString(trustStorePassword);

            // If passwords are already encrypted
            if (ksEncrypted && tsEncrypted) {
                result.put("javax.net.ssl.keyStorePassword", keyStorePassword);
                result.put("javax.net.ssl.trustStorePassword", trustStorePassword);
                return result;
            }

            // The main cipher must be loaded before encrypt() runs, since encrypt() builds the
            // EncryptedString from the main key.
            CipherServiceManager.getMainCipher(); // make sure keystore is setup and loaded
            if (!ksEncrypted) { keyStorePassword = encrypt(keyStorePassword); }
            if (!tsEncrypted) { trustStorePassword = encrypt(trustStorePassword); }

            Map<String, String> newValueMap = new HashMap<String, String>();
            newValueMap.put(keyStorePwdKeywordArray[0], keyStorePassword);
            newValueMap.put(keyStorePwdKeywordArray[1], trustStorePassword);
            // Both keywords are written even if only one changed, so the script always holds a
            // matching encrypted pair.
            FileUtil.replacePropertyValuesFromScriptFile(initKSFilename, KEYSTORE_PASSWORD_PROPERTY_PATTERN, newValueMap);

            // Exiting here means a launcher that restarts the program picks up the encrypted
            // values from the script.
            if (exit) {
                System.out.println("Detected cleartext password strings in "+INIT_SERVER_KEYSTORE_FILENAME+" file."
                        + " Now will exit to encrypt them in the script. Please re-run the program.");
                System.exit(0);
            }

            result.put("javax.net.ssl.keyStorePassword", keyStorePassword);
            result.put("javax.net.ssl.trustStorePassword", trustStorePassword);
            return result;
        } catch (Exception e) {
            throw new IOException("Failed to regenerate KeyStore script file", e);
        }
    }

    /**
     * Verify KeyStore and TrustStore named in the init script by loading the files with the stored passwords.
     */
    public static boolean verifyToolsKeyStore() throws Exception {
        Properties prop = maintainKSPwdFromInit();
        String encryptedKsPwd = prop.getProperty("javax.net.ssl.keyStorePassword");
        String encryptedTsPwd = prop.getProperty("javax.net.ssl.trustStorePassword");

        ImmutablePair<String, String> filenamePair = null;
        try {
            filenamePair = getKeyStoreFilenames(getInitKeyStoreScriptFilename());
        } catch (Exception e) {
            return false;
        }
        String keyStoreFile = filenamePair.getLeft();
        String trustStoreFile = filenamePair.getRight();

        return verifyKsFiles(encryptedKsPwd, encryptedTsPwd, keyStoreFile, trustStoreFile);
    }

    /**
     * Verify KeyStore and TrustStore given in the input properties by checking matching password to the file.
     */
    public static boolean verifyBDToolsKeyStore(Properties prop) throws Exception {
        String encryptedKsPwd = prop.getProperty("javax.net.ssl.keyStorePassword");
        String encryptedTsPwd = prop.getProperty("javax.net.ssl.trustStorePassword");
        String keyStoreFile = prop.getProperty("javax.net.ssl.keyStore");
        String trustStoreFile = prop.getProperty("javax.net.ssl.trustStore");

        return verifyKsFiles(encryptedKsPwd, encryptedTsPwd, keyStoreFile, trustStoreFile);
    }

    /**
     * Verify KeyStore and TrustStore files can be loaded and match the password.
     */
    private static boolean verifyKsFiles(String encryptedKsPwd, String encryptedTsPwd, String keyStoreFile, String trustStoreFile) {
        final String JKS_KEYSTORE_TYPE = "jks";
        CipherService cipher = null;
        try {
            // Missing stored passwords are turned into a failure here, so the result is simply
            // false rather than a null error later.
            if (encryptedKsPwd == null || encryptedTsPwd == null) {
                throw new CompositeSecurityException(new Exception("password is null"));
            }
            cipher = CipherServiceManager.getMainCipher();
            EncryptedString ksPwd = getEncryptedString(cipher, encryptedKsPwd);
            EncryptedString tsPwd = getEncryptedString(cipher, encryptedTsPwd);
            KeyStoreUtil.loadKeyStore(new File(keyStoreFile), JKS_KEYSTORE_TYPE, ksPwd.toString());
            KeyStoreUtil.loadKeyStore(new File(trustStoreFile), JKS_KEYSTORE_TYPE, tsPwd.toString());
        } catch (Exception e) {
            return false;
        } finally {
            if (cipher instanceof Destroyable) {
                try {
                    ((Destroyable)cipher).destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }
        }
        return true;
    }

    /**
     * Change the password of the KeyStore and TrustStore files from the stored passwords to the given ones.
     */
    public static void saveToolsKeyStoreFile(Properties prop, String keyStorePassword, String trustStorePassword) throws Exception {
        if (prop == null) {
            return;
        }
        // The stored values are taken as encrypted text. The properties are expected to come from
        // maintainKSPwdFromInit.
        EncryptedString oldKeyStorePassword = EncryptedString.createFromEncryptedText((String) prop.get("javax.net.ssl.keyStorePassword"));
        EncryptedString oldTrustStorePassword = EncryptedString.createFromEncryptedText((String) prop.get("javax.net.ssl.trustStorePassword"));

        ImmutablePair<String, String> filenamePair = getKeyStoreFilenames(getInitKeyStoreScriptFilename());
        String keyStoreFile = filenamePair.getLeft();
        String trustStoreFile = filenamePair.getRight();

        try {
            // Only the KeyStore has its private key entry re-protected, under the "cis_server"
            // alias. The TrustStore change passes no alias.
            KeyStoreUtil.changeKeyStorePassword(keyStoreFile, oldKeyStorePassword, EncryptedString.createFromClearText(keyStorePassword), "cis_server");
            KeyStoreUtil.changeKeyStorePassword(trustStoreFile, oldTrustStorePassword, EncryptedString.createFromClearText(trustStorePassword));
        } catch (Exception e) {
            throw new IllegalStateException(KEYSTORE_VERIFY_FAIL_MSG, e);
        }
    }

    /**
     * Move KeyStore/TrustStore password strings found in the Studio script file into the encrypted Studio
     * keystore properties and clear them from the script.
     */
    public static void maintainNoKSPwdInStudioScript() throws IOException {
        // 1.  Check the Studio script for the KeyStore password string
        // 2.  If not found there is nothing to do
        // 3.  Encrypt and save password strings to properties, then clear them from the script
        String studioScriptFilename = getStudioScriptFilename();
        Map<String, String> map = FileUtil.findPropertyValuesFromScriptFile(studioScriptFilename, KEYSTORE_PASSWORD_PROPERTY_PATTERN);
        String keyStorePassword = map.get(KEYSTORE_PASSWORD);
        String trustStorePassword = map.get(TRUSTSTORE_PASSWORD);

        // If the Studio script holds no password values, neither the properties nor the script are
        // touched.
        if (StringPrimitives.isNullOrEmpty(keyStorePassword) && StringPrimitives.isNullOrEmpty(trustStorePassword)) {
            return;
        }

        try {
            // The properties are saved before the script is cleared, so a failure in between
            // leaves the passwords in the script instead of losing them.
            saveStudioKSPwdToProperties(keyStorePassword, trustStorePassword);
            deleteKSPwdFromStudioScript();
        } catch (Exception e) {
            throw new IOException("Failed to regenerate Studio script file", e);
        }
    }

    /**
     * Encrypt and save KeyStore and TrustStore password for Studio into properties.
     */
    public static void saveStudioKSPwdToProperties(String keyStorePassword, String trustStorePassword) throws IOException, CompositeSecurityException {
        String ksPropertyFile = getStudioKSPropertyFilename();
        Properties prop = FileUtil.getProperties(ksPropertyFile);

        // A missing key pair is generated and saved first, then the file is reloaded so the new
        // key is used for encryption.
        if (!isEncryptionKeyExists(prop)) {
            regenStudioEncryptionKey();
            prop = FileUtil.getProperties(ksPropertyFile);
        }

        AESCipherService cipher = null;
        try {
            cipher = getCipher(prop);
            // A null argument leaves the existing stored value in place.
            if (keyStorePassword != null) {
                prop.setProperty("javax.net.ssl.keyStorePassword", cipher.encrypt(keyStorePassword));
            }
            if (trustStorePassword != null) {
                prop.setProperty("javax.net.ssl.trustStorePassword", cipher.encrypt(trustStorePassword));
            }
            // The encrypted passwords and the key used for them are saved together in the same
            // file.
            FileUtil.saveProperites(prop, ksPropertyFile);
        } finally {
            if (cipher != null) {
                try {
                    cipher.destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }
        }
    }

    /**
     * Change the password of the Studio KeyStore and TrustStore files from the stored passwords to the given ones.
     */
    public static void saveStudioKeyStoreFile(String keyStorePassword, String trustStorePassword) throws Exception {
        // - Decrypt the stored passwords
        // - Change the KeyStore and TrustStore files to the new passwords
        Properties prop = readStudioKeyStoreProperties();
        String encryptedKsPwd = prop.getProperty("javax.net.ssl.keyStorePassword");
        String encryptedTsPwd = prop.getProperty("javax.net.ssl.trustStorePassword");
        // Both stored values must exist before any file is changed, so a half-configured store is
        // never partly rewritten.
        if (encryptedKsPwd == null || encryptedTsPwd == null) {
            throw new CompositeSecurityException(new Exception("Password is missing in Studio properties"));
        }
        ImmutablePair<String, String> filenamePair = getKeyStoreFilenames(getStudioScriptFilename());
        String keyStoreFile = filenamePair.getLeft();
        String trustStoreFile = filenamePair.getRight();
        AESCipherService cipher = null;
        EncryptedString oldKeyStorePassword = null;
        EncryptedString oldTrustStorePassword = null;
        try {
            cipher = getCipher(prop);
            oldKeyStorePassword = getEncryptedString(cipher, encryptedKsPwd);
            oldTrustStorePassword = getEncryptedString(cipher, encryptedTsPwd);
            // The Studio KeyStore re-protects its key entry under the "cis_studio" alias.
            KeyStoreUtil.changeKeyStorePassword(keyStoreFile, oldKeyStorePassword, EncryptedString.createFromClearText(keyStorePassword), "cis_studio");
            KeyStoreUtil.changeKeyStorePassword(trustStoreFile, oldTrustStorePassword, EncryptedString.createFromClearText(trustStorePassword));
        } catch (Exception e) {
            throw new IllegalStateException(KEYSTORE_VERIFY_FAIL_MSG, e);
        } finally {
            if (cipher != null) {
                try {
                    cipher.destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }
        }
    }

    /**
     * Get path directory and filename of Studio keystore properties file
     */
    private static String getStudioKSPropertyFilename() {
        String confDir = System.getProperty("conf.install.dir");
        StringBuilder sb = new StringBuilder();
        sb.append(confDir).append(File.separator).append("conf").append(File.separator).append("studio");
        sb.append(File.separator);
        sb.append(keyStorePropertiesFilename);
        return sb.toString();
    }

    /**
     * Clear the KeyStore/TrustStore password values in the Studio script file.
     */
    private static void deleteKSPwdFromStudioScript() throws IOException {
        String studioScriptFilename = getStudioScriptFilename();
        FileUtil.clearPropertyValuesFromScriptFile(studioScriptFilename, KEYSTORE_PASSWORD_PROPERTY_PATTERN);
    }

    /**
     * Verify studio keystore by verifying KeyStore and TrustStore files can be loaded and match the password.
     */
    public static boolean verifyStudioKeyStore() throws IOException {
        try {
            // A failure while moving script passwords is ignored. Verification then runs on
            // whatever the properties already hold.
            maintainNoKSPwdInStudioScript();
        } catch (Exception e) {} // ignore...

        // Validate the JKS files
        Properties prop = readStudioKeyStoreProperties();
        String encryptedKsPwd = prop.getProperty("javax.net.ssl.keyStorePassword");
        String encryptedTsPwd = prop.getProperty("javax.net.ssl.trustStorePassword");
        ImmutablePair<String, String> filenamePair = null;
        try {
            filenamePair = getKeyStoreFilenames(getStudioScriptFilename());
        } catch (Exception e) {
            return false;
        }
        String keyStoreFile = filenamePair.getLeft();
        String trustStoreFile = filenamePair.getRight();
        final String JKS_KEYSTORE_TYPE = "jks";
        AESCipherService cipher = null;
        boolean keyStoreAuth = false;
        try {
            // Null stored passwords are reported as a CompositeSecurityException so that the catch
            // below turns them into false.
            if (encryptedKsPwd == null || encryptedTsPwd == null) {
                throw new CompositeSecurityException(new Exception("password is null"));
            }
            cipher = getCipher(prop);
            EncryptedString ksPwd = getEncryptedString(cipher, encryptedKsPwd);
            EncryptedString tsPwd = getEncryptedString(cipher, encryptedTsPwd);
            KeyStoreUtil.loadKeyStore(new File(keyStoreFile), JKS_KEYSTORE_TYPE, ksPwd.toString());
            keyStoreAuth = true;
            KeyStoreUtil.loadKeyStore(new File(trustStoreFile), JKS_KEYSTORE_TYPE, tsPwd.toString());
        } catch (CompositeSecurityException e) {
            return false;
        } finally {
            if (cipher != null) {
                try {
                    cipher.destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }
        }
        return true;
    }

    /**
     * Load KeyStore properties from disk for Studio.
     */
    public static Properties readStudioKeyStoreProperties() {
        String ksPropertyFile = getStudioKSPropertyFilename();
        Properties prop = FileUtil.getProperties(ksPropertyFile);
        // Both a null and an empty properties file count as missing, and the message is the one
        // isMissingKeyStorePassword looks for.
        if (prop == null || prop.size() == 0) {
            throw new IllegalStateException(CANNOT_LOAD_KEYSTORE_PROPERTIES);
        }
        return prop;
    }

    /**
     * Read the Studio keystore properties file as returned by FileUtil, without checking its content.
     */
    public static Properties readKeyStorePropertiesOrNewOne() {
        String ksPropertyFile = getStudioKSPropertyFilename();
        // Unlike readStudioKeyStoreProperties, this never throws for an empty file.
        return FileUtil.getProperties(ksPropertyFile);
    }

    /**
     * If existing encryption key is found, then decrypt strings in the properties and re-encrypt with the
     * new key.  Add new encryption key to the properties at last.  Then save the properties onto the disk.
     */
    public static void regenStudioEncryptionKey() throws IOException, CompositeSecurityException {
        // 1.  Create the new encryption key chain AS A STRING
        // 2.  Decrypt existing encrypted strings with the old encryption key and re-encryption with the new key
        // 3.  Save the new encryption key chain
        String ksPropertyFile = getStudioKSPropertyFilename();
        Properties prop = FileUtil.getProperties(ksPropertyFile);

        // Two fresh random UUID strings form the new key pair and are stored as text in the
        // properties.
        String userKey = UUID.randomUUID().toString();
        String uuid = UUID.randomUUID().toString();

        EncryptionKey newKey = getEncryptionKey(userKey, uuid);
        try {
            // Re-encryption must come before the key properties are overwritten below, because
            // getEncryptionKey(prop) reads the old key from them.
            if (isEncryptionKeyExists(prop)) {
                reEncryptStringInProperty(prop, newKey);
            }
        } finally {
            try {
                // Only the in-memory key object is destroyed. The saved strings recreate it when
                // needed.
                newKey.destroy();
            } catch (DestroyFailedException e) {} // ignore if we can't destroy the key
        }
        prop.setProperty("studio.encryption.userKey", userKey);
        prop.setProperty("studio.encryption.uuid", uuid);

        FileUtil.saveProperites(prop, ksPropertyFile);
    }

    /**
     * Re-encrypt encrypted strings from the old encryption key and replace with the new encryption key.
     */
    private static void reEncryptStringInProperty(Properties prop, EncryptionKey newKey) throws CompositeSecurityException {
        EncryptionKey oldKey = getEncryptionKey(prop);
        try {
            // Only existing keys are overwritten, so the entry set keeps its size while it is
            // being walked.
            for (Map.Entry<Object, Object> row : prop.entrySet()) {
                String value = row.getValue().toString();
                // Only values that look encrypted are converted. Cleartext and the key strings
                // themselves pass through unchanged.
                if (AESCipherService.isEncryptedString(value)) {
                    value = reEncrypt(value, oldKey, newKey);
                    prop.setProperty(row.getKey().toString(), value);
                }
            }
        } finally {
            try {
                oldKey.destroy();
            } catch (DestroyFailedException e) {} // ignore if we can't destroy the key
        }
    }

    /**
     * Utility code to decrypt a value using the old encryption key and re-encrypt this value with the
     * new key.
     */
    private static String reEncrypt(String value, EncryptionKey oldKey, EncryptionKey newKey) throws CompositeSecurityException {
        byte[] buf = null;
        byte[] originalValue = null;
        byte[] encryptedString = null;
        AESCipherService oldCipher = null;
        AESCipherService newCipher = null;

        try {
            oldCipher = new AESCipherService(oldKey);
            newCipher = new AESCipherService(newKey);
            buf = EncryptionBuffer.getBytes(value);
            // The value is decrypted with the old key and encrypted with the new one. All
            // intermediate buffers are wiped in finally.
            originalValue = oldCipher.decrypt(buf);
            // Output the encrypted string
            encryptedString = newCipher.encrypt(originalValue);
            return new String(encryptedString);
        } finally {
            EncryptionBuffer.wipe(buf);
            EncryptionBuffer.wipe(originalValue);
            EncryptionBuffer.wipe(encryptedString);
            if (oldCipher != null) {
                try {
                    oldCipher.destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }

            if (newCipher != null) {
                try {
                    newCipher.destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }
        }
    }

    public static void changeKeyStorePassword(File src, File tmpdst, EncryptedString oldPassword,
                                              EncryptedString newPassword, String ... aliases)
            throws KeyStoreException, CompositeSecurityException, IOException {

        KeyStore keyStore = KeyStoreUtil.loadKeyStore(src, "jks", oldPassword.toString());

        // The first alias in the argument order that exists in the store is used. With none found,
        // only the store password changes and key entries keep their old protection.
        String alias = "";
        if (aliases != null) {
            for (String aliasName : aliases) {
                if (keyStore.containsAlias(aliasName)) {
                    alias = aliasName;
                    break;
                }
            }
        }

        if (!alias.isEmpty()) {
            char[] oldPwdBuf = null;
            char[] pwdBuf = null;
            try {
                // The clear password chars are wiped in finally, whether or not re-protecting the
                // key succeeded.
                oldPwdBuf = oldPassword.getClearTextChars().peek();
                pwdBuf = newPassword.getClearTextChars().peek();
                keyStore.setKeyEntry(alias,
                                     keyStore.getKey(alias, oldPwdBuf),
                                     pwdBuf,
                                     keyStore.getCertificateChain(alias));
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            } finally {
                EncryptionBuffer.wipe(oldPwdBuf);
                EncryptionBuffer.wipe(pwdBuf);
            }
        }
        // The result is written to tmpdst, and src is left as it was.
        KeyStoreUtil.exportKeyStore(tmpdst, keyStore, newPassword.toString());
    }

    /**
     * Save the KeyStore and TrustStore passwords (system property or default) into the Studio properties.
     * Set the passwords to system property so that KeyStore and TrustStore passwords can be used
     * continuously.
     */
    public static void saveDefaultKSPwdAndSetSystemProperty() throws IOException, CompositeSecurityException {
        // 1.  Use the password system property if set
        // 2.  If not use the default password
        // 3.  Save to Studio keystore properties
        String keyStorePassword = System.getProperty("javax.net.ssl.keyStorePassword");
        keyStorePassword = StringPrimitives.isNullOrEmpty(keyStorePassword) ? getDefaultKeyStorePassword() : keyStorePassword;

        String trustStorePassword = System.getProperty("javax.net.ssl.trustStorePassword");
        trustStorePassword = StringPrimitives.isNullOrEmpty(trustStorePassword) ? getDefaultKeyStorePassword() : trustStorePassword;

        saveStudioKSPwdToProperties(keyStorePassword, trustStorePassword);
        // System properties are set only after the properties file was saved, so memory and disk
        // agree.
        System.setProperty("javax.net.ssl.keyStorePassword", keyStorePassword);
        System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword);
    }

    /**
     * Verify Studio script file exists and update.
     * Retrive the KeyStore/TrustStore password from properties and save to system properties in memory.
     */
    public static void verifyStudioScriptAndLoadKSPwd() {
        AESCipherService cipher = null;
        try {
            maintainNoKSPwdInStudioScript();
            Properties prop = readStudioKeyStoreProperties();
            cipher = getCipher(prop);
            setKeyStoreSystemProperty("javax.net.ssl.keyStorePassword", prop, cipher);
            setKeyStoreSystemProperty("javax.net.ssl.trustStorePassword", prop, cipher);
        } catch (Exception e) {
            boolean handleException = true;
            // When the properties file is missing or empty, defaults are saved and applied. Any
            // other failure is just logged.
            if (isMissingKeyStorePassword(e)) {
                try {
                    saveDefaultKSPwdAndSetSystemProperty();
                    handleException = false;
                } catch (Exception e1) {
                    // do nothing if something is wrong in the file again ...
                }
            }
            if (handleException) {
                logger.info("Problem in maintaining Studio keystore password properties", e);
            }
        } finally {
            if (cipher != null) {
                try {
                    cipher.destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }
        }
    }

    /**
     * Decrypt the KeyStore and TrustStore password strings in properties and pack them into ImmutablePair object.
     */
    public static ImmutablePair<String, String> decryptToolsKeyStorePasswords() {
        CipherService cipher = null;
        try {
            Properties prop = KeyStorePasswordUtil.maintainKSPwdFromInit();
            cipher = CipherServiceManager.getMainCipher();
            // The decrypted passwords are returned in clear text as a (keystore, truststore) pair.
            String ksPwd = cipher.decrypt(prop.getProperty("javax.net.ssl.keyStorePassword"));
            String tsPwd = cipher.decrypt(prop.getProperty("javax.net.ssl.trustStorePassword"));
            return new ImmutablePair<String, String>(ksPwd,tsPwd);
        } catch (Exception e) {
            String msg = "could not read the encrypted password property in "+KeyStorePasswordUtil.INIT_SERVER_KEYSTORE_FILENAME+" script file under bin. Please edit the password property values manually.";
            logger.warn(msg, e);
            // On any failure the caller gets null rather than an exception.
            return null;
        } finally {
            if (cipher instanceof Destroyable) {
                try {
                    ((Destroyable)cipher).destroy();
                } catch (DestroyFailedException e) {} // ignore if we can't destroy the cipher
            }
        }
    }
}
