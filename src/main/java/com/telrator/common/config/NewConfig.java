package com.telrator.common.config;

import com.telrator.base.FileFinder;
import com.telrator.common.api.ApiAttributeCoder;
import com.telrator.common.api.ApiException;
import com.telrator.common.api.ApiResources;
import com.telrator.common.api.Attribute;
import com.telrator.common.api.AttributeDef;
import com.telrator.common.api.AttributeDefList;
import com.telrator.common.api.AttributeDefRegistry;
import com.telrator.common.api.AttributeList;
import com.telrator.common.api.EncryptionSettings;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.CipherServiceManager;
import com.telrator.common.security.EncryptedString;
import com.telrator.xml.XmlReader;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.stream.StreamWriter;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

public class NewConfig {

    private static final Logger logger = Logger.getLogger(NewConfig.class);   

    private static String SERVER_DEFS_XML_PREFIX = "server_defs";

    private static String SERVER_VALUES_XML_FILENAME = "server_values.xml";

    /**
     * Matches a serialized element body of the form ">Encrypted:ENC(...)<" on a single line.
     * isEncrypted uses it to detect encrypted values in server_values.xml.
     */
    private static final String AES_ENCRYPTED_STRING_REGEX = ">Encrypted:ENC(([^<]+))<";
    private static final Pattern AES_ENCRYPTED_STRING = Pattern.compile(AES_ENCRYPTED_STRING_REGEX);

    // used to specify that a given attribute is restart on diff attribute
    public static String ON_SERVER_RESTART = "OnServerRestart";

    public static String ON_MONITOR_RESTART = "OnMonitorRestart";

    /**
     * Describes one definition/value file pair. The registry here holds only this file's
     * definitions, and it is filled during registerConfigDefValue. The backup file is the value
     * file name with ".bak" appended.
     */
    public static class DefValue {
        // receives init call info and file names
        // attrDefRegistry gets loaded during the registerConfigDefValue call
        private String configDefPrefix;
        private String configValueFileName;
        private AttributeDefRegistry attrDefRegistry = new AttributeDefRegistry();
        private File configValueFile;
        private File backupFile;
    }

    // holds parsed calls to registerConfigDefValue until the init() call sets the values needed
    // to actually parse the server_defs.xml files.
    private static List<DefValue> defValuesToRegister = new ArrayList<DefValue>();

    // holds the registered definition/value file pairs whose values are saved from attrValues
    private static List<DefValue> defValues = new ArrayList<DefValue>();

    private static File installHomeDir;

    private static File baseConfigDir;
    private static File homeConfigDir;
    private static ArrayList<NewConfigAccess> accessImplList;
    private static boolean canWrite;

    public static String getInstallHomeDir() {
        return installHomeDir.getAbsolutePath();
    }

    private static AttributeDefRegistry attrDefRegistry = new AttributeDefRegistry();

    private static Map<String, Attribute> attrValues = new HashMap<String, Attribute>();

    // guards updates of the attribute values
    private static Object lockObject = new Object();

    /**
     * List object used when passing around attribute-based events.
     */
    static PropertyChangeSupport listeners = new PropertyChangeSupport(NewConfig.class);

    /**
     * These names end in a restart suffix but are stored and compared as ordinary attributes.
     */
    private static Set<String> nonOnRestartSet = new HashSet<String>();
    static {
        // attributes that end in a restart suffix but are not treated as restart attributes
        nonOnRestartSet.add("/server/config/cache/loading/resumeIncrementalRefreshOnServerRestart");
    }
    
    /**
     * Names ending in either restart suffix are restart attributes, except the names listed in
     * nonOnRestartSet. A null name is never a restart attribute.
     */
    private static boolean isRestartAttribute(final String attrName) {
        if (attrName != null && (attrName.endsWith(ON_SERVER_RESTART) || attrName.endsWith(ON_MONITOR_RESTART)) && !nonOnRestartSet.contains(attrName)) {
            return true;
        }

        return false;
    }

    /**
     * Loads the key=value pairs from the specified file into a Properties object.
     * 
     * @param file          the file
     * @return the populated properties object
     * @throws IOException
     */
    private static Properties loadPropertyFile(File file) throws IOException {
        Properties props = new Properties();

        InputStream is = null;
        try {
            if (file == null || !file.exists()) {
                if (logger.isDebug()) {
                    logger.debug("Installer file '" + file.getPath() + "' doesn't exist.");
                }
            } else {
                is = new FileInputStream(file);
                props.load(is);
                is.close();
            }
        } catch (IOException e) {
            throw e;
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (Exception e) {
                logger.log(e);
            }
        }

        return props;
    }

    /**
     * Init the config system.
     * 
     * @param access
     * @param canWrite
     * @param baseInstallDir
     * @param homeInstallDir
     * @throws Exception
     */
    public static void init(NewConfigAccess access, boolean canWrite, String baseInstallDir, String homeInstallDir) throws Exception {
        init(access, canWrite, true, baseInstallDir, homeInstallDir);
    }

    /**
     * Init the config system.
     * 
     * @param access
     * @param canWrite
     * @param useServerRestartConfigInfo
     * @param baseInstallDir
     * @param homeInstallDir
     * @throws Exception
     */
    public static void init(NewConfigAccess access, boolean canWrite, boolean useServerRestartConfigInfo, String baseInstallDir, String homeInstallDir) throws Exception {
        // Repeated init calls add the access again without a duplicate check, unlike
        // registerConfigAccess.
        if (accessImplList == null) {
            accessImplList = new ArrayList<NewConfigAccess>();
        }

        accessImplList.add(access);
        NewConfig.canWrite = canWrite;
        initDir(baseInstallDir, homeInstallDir);

        // The main key is loaded before any values file is read, because the encryption settings
        // below depend on it.
        CipherServiceManager.loadMainEncryptionKey(baseInstallDir);

        // One set of encryption settings is shared by every file registered during init. An error
        // while registering is logged, not rethrown, so init still clears the queue and sets up
        // FileRegenerator.
        try (EncryptionSettings xmlEncryption = new EncryptionSettings()) {
            // we always use the primary encryption key to decrypt server_values of our server
            xmlEncryption.loadMainEncryptionSettings();

            registerConfigDefValue(SERVER_DEFS_XML_PREFIX, SERVER_VALUES_XML_FILENAME, useServerRestartConfigInfo, xmlEncryption);

            // the deferred configs are processed in the order in which they were registered
            for (DefValue defValue : defValuesToRegister) {
                registerConfigDefValue(defValue.configDefPrefix, defValue.configValueFileName, useServerRestartConfigInfo, xmlEncryption);
            }
        } catch (Exception e) {
            logger.log(e);
        }


        // config system loaded
        defValuesToRegister.clear();


        // init the FileRegenerator singleton with the install dirs
        FileRegenerator.getInstance().init(baseInstallDir, homeInstallDir);
    }        
    
    /**
     * The base directory holds values under conf/server, and the home directory holds definitions
     * under apps/server.
     */
    public static void initDir(String baseInstallDir, String homeInstallDir) {
        File installBaseDirectory = new File(baseInstallDir);
        installHomeDir = new File(homeInstallDir);

        baseConfigDir = new File(installBaseDirectory, "conf" + File.separator + "server");
        homeConfigDir = new File(installHomeDir, "apps" + File.separator + "server");
    }

    public static void registerConfigAccess(NewConfigAccess configAccess) {
        if (accessImplList == null) {
            accessImplList = new ArrayList<NewConfigAccess>();
        }
        
        // Registering the same access more than once is ignored.
        if (accessImplList.contains(configAccess)) {
            return;
        }
        
        accessImplList.add(configAccess);
    }

    public static void registerConfigDefValue(String configDefPrefix, String configValueFileName, boolean useServerRestartConfigInfo) throws Exception {
        try (EncryptionSettings xmlEncryption = new EncryptionSettings()) {
            // load the primary encryption key to decrypt server_values
            xmlEncryption.loadMainEncryptionSettings();
            registerConfigDefValue(configDefPrefix, configValueFileName, useServerRestartConfigInfo, xmlEncryption);
        }
    }

    /**
     * Loads one definition file from the home config directory and its values file from the base
     * config directory. It merges both into the shared registry and value cache, fixes up restart
     * and derived values, and saves again if anything changed.
     */
    public static void registerConfigDefValue(String configDefPrefix, String configValueFileName, boolean useServerRestartConfigInfo, EncryptionSettings xmlEncryption) throws Exception {
        DefValue defValue = new DefValue();
        defValue.configDefPrefix = configDefPrefix;
        defValue.configValueFileName = configValueFileName;

        // defer the registration until the base config dir is set up
        if (baseConfigDir == null) {
            defValuesToRegister.add(defValue);
            return;
        }

        defValue.configValueFile = new File(baseConfigDir, configValueFileName);
        defValue.backupFile = new File(baseConfigDir, configValueFileName + ".bak");

        // read the settings regardless of the existence of the configValues.xml
        // we need it to consider default values and newly defined config attributes
        File configDefFile = FileFinder.findFile(homeConfigDir.getPath(), configDefPrefix, "xml");
        // A missing definition file is fatal for this registration.
        if (configDefFile == null) {
        	String msg =  "Cannot find attribute definition file \""+ 
        	                homeConfigDir.getPath() + File.separator + configDefPrefix +".xml\"";
            logger.log(msg);
            throw new IllegalStateException(msg);
        }

        // we have a configDefFile, so read it
        try (InputStream is = new BufferedInputStream(new FileInputStream(configDefFile));
             XmlReader reader = new StreamReader(null, null, is)) {
            reader.setEncryption(xmlEncryption);
            AttributeDefList attrDefList = ApiAttributeCoder.readWrappedAttributeDefList(reader);
            defValue.attrDefRegistry.addAll(attrDefList);
            // Definitions go into both the per-file registry, which decides what is saved to this
            // file, and the global registry, which is used for lookups and validation.
            attrDefRegistry.addAll(attrDefList);
        } catch (Exception ex) {
            logger.log(ex);
            throw ex;
        }

        // no attribute values yet
        if (!defValue.configValueFile.exists()) {
            if (defValue.backupFile.exists()) {
                // Attempt to recover from a failed re-write attempt by moving the
                // backup file to the primary.
                if (!defValue.backupFile.renameTo(defValue.configValueFile)) {
                    logger.log("Failed to rename backup to main file during startup.");
                }
            }
        }

        // cache of the current set of restartable values.
        // to be compared to what is in the normal values
        // in case the non-restartable value is not set or
        // is out of sync
        boolean rewriteValues = false;
        List<Attribute> restartList = new ArrayList<Attribute>();

        // now load up the current attribute values from the configValueFile
        if (defValue.configValueFile.exists()) {
        try (InputStream is = new BufferedInputStream(new FileInputStream(defValue.configValueFile));
                XmlReader reader = new StreamReader(null, null, is)) {
            reader.setEncryption(xmlEncryption);
            AttributeList attrList = ApiAttributeCoder.readWrappedAttributeList(reader);
            Iterator ii = attrList.iterator();
            while (ii.hasNext()) {
                Attribute a = (Attribute) ii.next();
                try {
                    // validate attribute
                    attrDefRegistry.validate(a);
                } catch (ApiException ae) {
                    // mark rewrite as true to strip from file
                    if (ae.getCode() == ApiResources.CODE_UNKNOWN_ATTRIBUTE) {
                        rewriteValues = true;
                        logger.info("Removing value \"" + a.getName() + "\" from " + defValue.configValueFile.getPath() +
                                    " because it has no corresponding attribute definition in " +
                                    "\"" + configDefFile.getPath() + "\"");
                        continue;
                    }
                    throw ae;
                }
                // still here, so add to the values cache
                attrValues.put(a.getName(), a);

                // password values given as clear text get rewritten encrypted
                if (a.getType() == 37) {
                    if (a.getValue() != null && ((EncryptedString)a.getValue()).isCreatedFromClearText()) {
                        rewriteValues = true;
                    }
                }

                // save all values that will be reset on restart for later
                // processing
                if (isRestartAttribute(a.getName()) && useServerRestartConfigInfo) {
                    restartList.add(a);
                }
            }
        } catch (Exception ex) {
            logger.log(ex);
            throw ex;
        }
        }

        // Handle special "on server restart" attribute for HTTP port
        Attribute wsHTTPPort = attrValues.get("/server/webservices/communications/http/port");
        Attribute wsHTTPPortOnStart = attrValues.get("/server/webservices/communications/http/portOnServerRestart");
        // A pending HTTP base port that differs from the current one shifts dependent ports. For a
        // new base of 9400, the config database gets 9408 and the cache database gets 9404, and
        // both connection URLs are rebuilt around these ports. This runs only on server startup.
        if (wsHTTPPortOnStart != null) {
            // check if shifting the port number?
            Object oldPort = wsHTTPPort != null ? wsHTTPPort.getValue() : null;
            if (wsHTTPPortOnStart.getValue() != null && !wsHTTPPortOnStart.getValue().equals(oldPort)) {
                // find the legacy attribute and set this to true...
                //NOTE: this special logic does not support the ON_MONITOR_RESTART.
                Attribute legacyImpact = new Attribute(attrDefRegistry.get("/server/webservices/impactOnLegacy").getDefaultAttribute());
                legacyImpact.setValue(true);
                attrValues.put("/server/webservices/impactOnLegacy", legacyImpact);
                
                if (useServerRestartConfigInfo) {// Server startup
                    // Assumes the restart port value is an Integer. Any other type fails the cast.
                    int newBasePort = (Integer)wsHTTPPortOnStart.getValue();
                    // Set the new config database port.
                    int port = newBasePort + 8;
                    // This assumes the database port and URL values are already present in
                    // attrValues. A null here throws NullPointerException.
                    Attribute attribute = attrValues.get("/server/config/database/databasePort");
                    attribute.setValue(port);
                    attribute = attrValues.get("/server/config/database/connectionUrl");
                    String url = "jdbc:postgresql://localhost:" + port + "/" +
                            getString("/server/config/database/databaseName");
                    attribute.setValue(url);
                    
                    // Set the base cache port.
                    port = newBasePort + 4;
                    attribute = attrValues.get("/server/config/cache/defaultCacheDatabase/databasePort");
                    attribute.setValue(port);
                    attribute = attrValues.get("/server/config/cache/defaultCacheDatabase/connectionUrl");
                    url = "jdbc:postgresql://localhost:" + port + "/" +
                            getString("/server/config/cache/defaultCacheDatabase/databaseName");
                    attribute.setValue(url);
                }
            }
        }

        // process out any values from the ON_RESTART attribute correctly
        Iterator ii = restartList.iterator();
        while (ii.hasNext()) {
            Attribute a = (Attribute) ii.next();

            // find normal attribute
            String normalName;
            // The normal name is the restart name with its suffix removed, so
            // ".../portOnServerRestart" becomes ".../port".
            if (a.getName().endsWith(ON_SERVER_RESTART)) {
                normalName = a.getName().substring(0, a.getName().length() - ON_SERVER_RESTART.length());
            } else {
                normalName = a.getName().substring(0, a.getName().length() - ON_MONITOR_RESTART.length());
            }
            Attribute a2 = attrValues.get(normalName);
            // If the normal attribute has no stored value, its default is materialized so the
            // restart value can be copied onto it. If the normal name has no definition, the
            // restart value is only logged.
            if (a2 == null) {
                // look for a normal default value
                AttributeDef def = attrDefRegistry.get(normalName);
                if (def == null) {
                    logger.log("Cannot find normal attribute " + normalName + " for " + a.getName());
                } else {
                    a2 = new Attribute(def.getDefaultAttribute());
                    attrValues.put(normalName, a2);
                }
            }

            // if the value is not the same, copy to it from the ON_RESTART value
            if (a2 != null && !isSameValue(a, a2)) {
                a2.setValue(a.getValue());
                rewriteValues = true;
            }

            // and remove from ON_RESTART list if same as default value
            AttributeDef def = getAttributeDef(a.getName());
            if (def.getDefaultValue() != null && def.getDefaultValue().equals(a.getValue())) {
                attrValues.remove(a.getName());
            }
        }

        // Missing instance.number yields empty properties, and each service name below then falls
        // back to "UNKNOWN".
        Properties p = loadPropertyFile(new File(installHomeDir, "instance.number"));
        
        // setup serviceName attribute if necessary
        Attribute a = attrValues.get("/server/config/info/serviceName");
        // Only definitions from this DefValue's own file trigger these fill-ins. This keeps other
        // registered files from adding server-only values.
        AttributeDef def = defValue.attrDefRegistry.get("/server/config/info/serviceName");
        if (def != null && a == null) {
            a = new Attribute(def.getDefaultAttribute());
            
            String val = p.getProperty("service.name");
            if (val == null) {
                val = "UNKNOWN";
            }

            a.setValue(val);
            attrValues.put(a.getName(), a);
            rewriteValues = true;
        }        

        // if we have a cache database serviceName attribute definition but no
        // value, set it from the instance properties
        a = attrValues.get("/server/config/cache/defaultCacheDatabase/serviceName");
        def = defValue.attrDefRegistry.get("/server/config/cache/defaultCacheDatabase/serviceName");
        if (def != null && a == null) {
            a = new Attribute(def.getDefaultAttribute());

            String val = p.getProperty("database.cache.service.name");
            if (val == null) {
                val = "UNKNOWN";
            }
            
            a.setValue(val);
            attrValues.put(a.getName(), a);
            rewriteValues = true;
        }        
        
        // if we have a cache database serviceName attribute definition but no
        // value, set it from the instance properties
        a = attrValues.get("/server/config/cache/defaultCacheDatabase/serviceName");
        def = defValue.attrDefRegistry.get("/server/config/cache/defaultCacheDatabase/serviceName");
        if (def != null && a == null) {
            a = new Attribute(def.getDefaultAttribute());

            String val = p.getProperty("database.cache.service.name");
            if (val == null) {
                val = "UNKNOWN";
            }

            a.setValue(val);
            attrValues.put(a.getName(), a);
            rewriteValues = true;
        }        

        // if we have a database serviceName attribute definition but no
        // value, set it from the instance properties
        a = attrValues.get("/server/config/database/serviceName");
        def = defValue.attrDefRegistry.get("/server/config/database/serviceName");
        if (def != null && a == null) {
            a = new Attribute(def.getDefaultAttribute());

            String val = p.getProperty("database.service.name");
            if (val == null) {
                val = "UNKNOWN";
            }

            a.setValue(val);
            attrValues.put(a.getName(), a);
            rewriteValues = true;
        }

        a = attrValues.get("/server/config/files/dataDirectory");
        def = defValue.attrDefRegistry.get("/server/config/files/dataDirectory");
        if (def != null && a == null) {
            a = new Attribute(def.getDefaultAttribute());
            // The data directory defaults to "<serverConfInstallDirectory>/data". The getString
            // call throws if that attribute is not a string.
            a.setValue(getString("/server/config/files/serverConfInstallDirectory")  + File.separator + "data");
            attrValues.put(a.getName(), a);
            rewriteValues = true;
        }

        // The DefValue is added before saving so that saveValues includes this file.
        defValues.add(defValue);

        // In read-only mode the corrections stay in memory only, and the file is not rewritten.
        if (rewriteValues && canWrite) {
            // re-write the attrValues to the values file
            saveValues(xmlEncryption);
        }
    }

    /**
     * Private helper method to make it easy to compare attribute values.
     */
    private static boolean isSameValue(Attribute a, Attribute a2) {
        // check if two null values?
        if (a.getValue() == null && a2.getValue() == null) {
            return true;
        }
        // if both are not null, then do normal .equals() comparison
        if (a.getValue() != null && a.getValue().equals(a2.getValue())) {
            return true;
        }

        return false;
    }

    /**
     * Add a new attribute definition.
     * 
     * @param attributeDef
     */
    public static void add(AttributeDef attributeDef) {
        // A duplicate definition name throws, and the registry stays unchanged.
        if (attrDefRegistry.get(attributeDef.getName()) != null) {
            throw new IllegalStateException("Attribute definition " + attributeDef.getName() + " already exists.");
        }

        attrDefRegistry.add(attributeDef);
    }

    /**
     * Remove the specified attribute definition from the registry.
     * 
     * @param attributeDef
     */
    public static void remove(AttributeDef attributeDef) {
        attrDefRegistry.remove(attributeDef.getName());
    }

    /**
     * Get the attribute definition.
     * 
     * @param name
     * @return the attribute definition
     */
    public static AttributeDef getAttributeDef(String name) {
    	return getAttributeDef(name, false);
    }

    /**
     * Get the attribute definition.
     * 
     * @param name
     * @return the attribute definition
     */
    public static AttributeDef getAttributeDef(String name, boolean onlyPublic) {
    	AttributeDef def = attrDefRegistry.get(name);
        // Non-public definitions are reported as not found when onlyPublic is set, so callers
        // never learn they exist.
        if (def == null || (onlyPublic && !def.getIsPublic())) {
            throw new ApiException("NotFound", ApiResources.CODE_UNKNOWN_SERVER_ATTRIBUTE, name);
        }
        
        return def;
    }
    
    /**
     * Get the list of child attribute definitions.
     * 
     * @param name
     * @return the attribute definition list
     */
    public static AttributeDefList getChildAttributeDefs(String name) {
    	return getChildAttributeDefs(name, false);
    }

    /**
     * Get the list of child attribute definitions.
     * 
     * @param name
     * @return the attribute definition list
     */
    public static AttributeDefList getChildAttributeDefs(String name, boolean onlyPublic) {
        AttributeDef def = attrDefRegistry.get(name);
        if (def == null || (onlyPublic && !def.getIsPublic())) {
            throw new ApiException("NotFound", ApiResources.CODE_UNKNOWN_SERVER_ATTRIBUTE, name);
        }        
        
        AttributeDefList l = attrDefRegistry.getChildren(name);
        // Non-public children are removed from the returned list in place.
        if (onlyPublic) {
        	Iterator ii = l.iterator();
        	while (ii.hasNext()) {
        		AttributeDef d = (AttributeDef)ii.next();
        		if (!d.getIsPublic()) {
        			ii.remove();
        		}
        	}
        }
        
        return l;
    }

    /**
     * Get the Attribute for the specified attribute name.
     * 
     * @param name
     * @return the current set Attribute or the default Attribute if the attribute
     *         has not be explicitly set (or has been unset). Cannot return null.
     */
    public static Attribute getAttribute(String name) {
    	return getAttribute(name, false);
    }
    
    /**
     * Get the Attribute for the specified attribute name.
     * 
     * @param name
     * @return the current set Attribute or the default Attribute if the attribute
     *         has not be explicitly set (or has been unset). Cannot return null.
     */
    public static Attribute getAttribute(String name, boolean onlyPublic) {
        AttributeDef def = getAttributeDef(name, onlyPublic);
        if (def == null) {
            throw new ApiException("NotFound", ApiResources.CODE_UNKNOWN_SERVER_ATTRIBUTE, name);
        }

        Attribute attr = null;

        // Definitions whose implementation type is not 0 are read from the registered access
        // implementations in order. The first non-null value wins. A match with a null value
        // throws instead of falling back to the default.
        if (def.getImplementationType() != 0) {
            for (NewConfigAccess access : accessImplList) {
                attr = access.getAccessAttribute(def);
                if (attr != null && attr.getValue() != null)
                    break;
            }
            // an attribute found with a null value is not allowed
            if (attr != null && attr.getValue() == null) {
                throw new ApiException("NotAllowed", 9901065, def.getName());
            }
        } else {
            // use the loaded values
            attr = attrValues.get(name);
        }
        
		// An unset value falls back to the definition's default attribute. Because of this, the
		// result is never null for a defined name.
		if (attr == null)
			attr = def.getDefaultAttribute();

		// Mark as read-only
		attr.setReadOnly(true);

		return attr;
    }

    /**
     * Returns the value for specified attribute.
     * 
     * @param name
     * @return an attribute value
     */
    public static Object getValue(String name) {
    	Attribute attr = getAttribute(name, false);
        if (attr != null) {
            return attr.getValue();
        } else {
            throw new IllegalStateException("Attribute " + name + " not found.");
        }
    }

    /**
     * Returns the string value for specified attribute.
     * 
     * @param name
     * @return a string value
     */
    public static String getString(String name) {
    	Attribute attr = getAttribute(name, false);
        // Type 9 is the type setString uses, and the value is cast to String. A mismatched type
        // throws IllegalStateException.
        if (attr != null && attr.getType() == 9) {
            return (String) attr.getValue();
        } else {
            throw new IllegalStateException("Attribute " + name + " is not a string.");
        }
    }

    /**
     * Returns the password string value for specified attribute.
     * 
     * @param name
     * @return a password string value
     */
    public static EncryptedString getPasswordString(String name) {
    	Attribute attr = getAttribute(name, false);
        if (attr != null && attr.getType() == 37) {
            return (EncryptedString)attr.getValue();
        } else {
            throw new IllegalStateException("Attribute " + name + " is not a password string.");
        }
    }

    /**
     * Returns the integer value for specified attribute.
     * 
     * @param name
     * @return an integer
     */
    public static int getInteger(String name) {
    	Attribute attr = getAttribute(name, false);
        // Type 6 is the type setInteger uses. The value is unboxed, so a null value throws.
        if (attr != null && attr.getType() == 6) {
            return ((Integer) attr.getValue()).intValue();
        } else {
            throw new IllegalStateException("Attribute " + name + " is not an integer.");
        }
    }

    /**
     * Returns the boolean value for the specified attribute.
     * 
     * @param name
     * @return a boolean
     */
    public static boolean getBoolean(String name) {
    	Attribute attr = getAttribute(name, false);
        // Type 1 is the type setBoolean uses. The value is unboxed, so a null value throws.
        if (attr != null && attr.getType() == 1) {
            return ((Boolean) attr.getValue()).booleanValue();
        } else {
            throw new IllegalStateException("Attribute " + name + " is not a boolean.");
        }
    }

    /**
     * Set an Attribute value for the given name.
     *
     * @param attr
     * @return change performed
     */
    public static boolean setAttribute(Attribute attr, Long changeToken) {
    	return setAttribute(attr, changeToken, false);
    }

    /**
     * Set an Attribute value for the given name.
     *
     * @param attr
     * @return change performed
     */
    public static boolean setAttribute(Attribute attr, Long changeToken, boolean overrideUpdateRule) {
        return setAttributeInternal(attr, changeToken, overrideUpdateRule);
    }

    /**
     * Set an Attribute value for the given name. This is a convenience method that
     * executes the most common set behavior. In most cases, other set attribute
     * methods should be called with more specific values.
     *
     * @param attr
     * @return change performed
     */
    @SuppressWarnings("unchecked")
	private static boolean setAttributeInternal(Attribute attr, Long changeToken, boolean overrideUpdateRule) {
        // Every check here runs before any change, so a rejected value leaves the cache and disk
        // untouched.
        if (!canWrite) {
            throw new IllegalStateException("Config system is in read-only mode and cannot be altered.");
        }

        // value cannot be unset
        if (attr.isUnset()) {
            throw new ApiException("NotAllowed", ApiResources.CODE_SERVER_ATTRIBUTE_MAY_NOT_BE_UNSET, attr.getName());
        }
        
        AttributeDef def = getAttributeDef(attr.getName(), false);
        // An update rule of 1 rejects the change unless overrideUpdateRule is set.
        if (!overrideUpdateRule && def.getUpdateRule() == 1) {
            throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_READ_ONLY, attr.getName());
        }
        def.validate(attr);

        // Externally implemented attributes are set on the first access that knows them. True is
        // returned even when no access matches.
        if (def.getImplementationType() != 0) {
            // this is not a Java based configuration, so call the alternative lookup system
            for (NewConfigAccess access : accessImplList) {
                if (access.getAccessAttribute(def) != null) {
                    access.setAccessAttribute(def, attr);
                    return true;
                }
            }

            // value was not found, still reported as done
            return true;
        } else {
            // our own system.
            synchronized (lockObject) {
                // get the current value to see if we need to save to disk at
                // all...which reduces I/O operations...
                Attribute currentAttr = getAttribute(attr.getName(), false);

                if (currentAttr == null) {
                    currentAttr = def.getDefaultAttribute();
                }

                // Restart attributes are always rewritten, even when the value is unchanged, so
                // the pending value is saved again.
                if (isRestartAttribute(def.getName()) || !isSameValue(currentAttr, attr)) {
                    if(attr.getName().equals("/server/config/files/dataDirectoryOnServerRestart")){
                        setDataDirOnRestart(attr);
                     
                    }
                    
                    
                    //Can't let the user disable both HTTPS and HTTP
                    if(attr.getName().equals("/server/webservices/communications/https/enabled")){
                        
                        Boolean isHTTPSEnabled= (Boolean)attr.getValue();
                        if( isHTTPSEnabled == null)
                            isHTTPSEnabled = (Boolean)def.getDefaultValue();
                        
                        Boolean isHTTPDisabled = (Boolean) NewConfig.getAttribute("/server/webservices/communications/http/disableOnServerRestart",false).getValue();
                        if(isHTTPDisabled == null){
                            AttributeDef httpAttrDef = NewConfig.getAttributeDef("/server/webservices/communications/http/disableOnServerRestart", false);
                            isHTTPDisabled = (Boolean)httpAttrDef.getDefaultValue();
                        }
                        // Disabling HTTP at restart while HTTPS is off is rejected, so at least
                        // one protocol stays reachable. A null new value is replaced by the
                        // default first.
                        if(isHTTPDisabled == true && isHTTPSEnabled == false){
                            throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED, attr.getValue(),attr.getName());

                        }
                    }
                    
                    
                    //Can't let the user disable both HTTPS and HTTP
                    //(Same check but starting from a different direction
                    if(attr.getName().equals("/server/webservices/communications/http/disableOnServerRestart")){
                        Boolean isHTTPDisabled = (Boolean)attr.getValue();
                        if(  isHTTPDisabled == null)
                            isHTTPDisabled = (Boolean)def.getDefaultValue();
                        
                        Boolean isHTTPSEnabled = (Boolean) NewConfig.getAttribute("/server/webservices/communications/https/enabled",false).getValue();
                        if( isHTTPSEnabled == null){
                            AttributeDef httpsAttrDef = NewConfig.getAttributeDef("/server/webservices/communications/https/enabled", false);
                            isHTTPSEnabled = (Boolean)httpsAttrDef.getDefaultValue();
                        
                        }
                        if(isHTTPDisabled == true && isHTTPSEnabled == false){
                            throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED, attr.getValue(),attr.getName());

                        }
                    }
                    if (attr.getName().equals("/server/webservices/communications/https/enabled") || 
                        attr.getName().equals("/server/webservices/communications/http/disableOnServerRestart")) {
                        // log changes of the HTTP/HTTPS switches
                        logger.info(attr.getName() + " = " + attr.getValue());
                    }                                                            


                    // Changes are made on a copy and then swapped in. Readers that take the
                    // attrValues reference without the lock always see a complete map.
                    Map<String, Attribute> newValues = new HashMap<String, Attribute>();
                    newValues.putAll(attrValues);

                    // copy the current value and adjust to the passed value
                    Attribute newAttr = new Attribute(currentAttr);
                    newAttr.setValue(attr.getValue());

                    // if the value matches the default for this attr, remove the attr, otherwise add to list
                    if (def.getDefaultValue() != null && def.getDefaultValue().equals(newAttr.getValue()) && !isRestartAttribute(def.getName())) {
                        newValues.remove(newAttr.getName());
                    } else {
                    	// modify the attribute change token
                    	if (changeToken != null) {
                    		newAttr.setChangeToken(changeToken);
                    	}
                        newValues.put(newAttr.getName(), newAttr);        
                    }

                    // have the values cache new values and then save them to disk
                    attrValues = newValues;
                    // The save happens before regeneration and listeners, so they run against
                    // values already on disk.
                    saveValues();

                    // now call the auto regeneration for the changed attribute
                    List<String> l = new ArrayList<String>(1);
                    l.add(attr.getName());
                    FileRegenerator.getInstance().regenerateFiles(l);

                    // notify our listeners about this change
                    try {
                        // A failing listener is logged and does not undo the change, which is
                        // already saved.
                        firePropertyChangeEvent(attr.getName(), currentAttr.getValue(), newAttr.getValue());
                    } catch (Exception ex) {
                        logger.log(ex);
                    }

                    return true;
                }
                return false;
            }
        }
    }
    
    /**
     * Checks a new data directory before it is accepted. It must be non-empty, must not exist yet,
     * and needs more free space than the current data directory uses. The directory is created as
     * a side effect, so the free space can be measured.
     */
    private static void setDataDirOnRestart(Attribute attr) {
        String olddataName = getString("/server/config/files/dataDirectory");
                File oldDataDir = new File(olddataName);
                long oldSize = FileUtils.sizeOfDirectory(oldDataDir);
                
                
                String dataDirName = (String)attr.getValue();
                //The new data directory should has a valid value, can not be null or empty string
                if (StringPrimitives.isNullOrEmpty(dataDirName)) {
                    Throwable throwable = new Throwable("The new data directory " + dataDirName +" doesn't allow be null or empty string");
                    throw new ApiException(throwable, "NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED, attr.getValue(),attr.getName());
                }
                File newDataDir = new File(dataDirName);
                if(newDataDir.exists()){
                    Throwable throwable = new Throwable("The new data directory " + dataDirName +" already exists data! Please choose another location.");
                    throw new ApiException(throwable, "NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED, attr.getValue(),attr.getName());

                }
                newDataDir.mkdirs();
                long newFreeSpace = newDataDir.getFreeSpace();
                if(newFreeSpace <= oldSize ){
                    Throwable throwable = new Throwable("The new data directory " + dataDirName +" doesn't has enough space to store your previous data! " +
                            "Please provide more space there or choose another location.");
                    throw new ApiException(throwable, "NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED, attr.getValue(),attr.getName());
                    
                }
    }

    /**
     * Runs the same read-only, unset, update-rule and validation checks as a set, but changes
     * nothing.
     */
    public static boolean checkAttribute(Attribute attr, boolean overrideUpdateRule) {
        if (!canWrite) {
            throw new IllegalStateException("Config system is in read-only mode and cannot be altered.");
        }
        
        // value cannot be unset
        if (attr.isUnset()) {
            throw new ApiException("NotAllowed", ApiResources.CODE_SERVER_ATTRIBUTE_MAY_NOT_BE_UNSET, attr.getName());
        }
        
        AttributeDef def = getAttributeDef(attr.getName(), false);
        if (!overrideUpdateRule && def.getUpdateRule() == 1) {
            throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_READ_ONLY, attr.getName());
        }
        def.validate(attr);

        return true;
    }
    
    /**
     * Set an attribute list. This should be called to set multiple values for efficiency.
     */
    public static void setAttributes(AttributeList attrList, Long changeToken) {
    	setAttributes(attrList, changeToken, true);
    }
    
    /**
     * Set an attribute list. This should be called to set multiple values for efficiency.
     */
    public static void setAttributes(AttributeList attrList, Long changeToken, boolean testReadOnly) {
        setAttributesInternal(attrList, changeToken, testReadOnly);
    }

    /**
     * Set an attribute list. This should be called to set multiple values for efficiency.
     */
    @SuppressWarnings("unchecked")
	private static void setAttributesInternal(AttributeList attrList, Long changeToken, boolean testReadOnly) {
        // The whole list is validated before the lock is taken, so an invalid entry rejects the
        // batch up front.
        if (!canWrite) {
            throw new IllegalStateException("Config system is in read-only mode and cannot be altered.");
        }

        // we assume that the only valid attributes to be passed are those which
        // have a corresponding attribute definition.
        attrDefRegistry.validate(attrList);

        synchronized (lockObject) {
            Map<String, Attribute> oldValues = attrValues;

            // we copy the values into the new values and validate them before we save them to disk
            Map<String, Attribute> newValues = new HashMap<String, Attribute>();
            newValues.putAll(attrValues);

            List<String> listOfAttrsThatChanged = new ArrayList<String>();
            Iterator ii = attrList.iterator();
            while (ii.hasNext()) {
                Attribute attr = (Attribute) ii.next();
                AttributeDef def = attrDefRegistry.get(attr.getName());

                // An exception from here on leaves attrValues unchanged because newValues has not
                // been swapped in yet. Changes already pushed to external access implementations
                // stay applied.
                if (testReadOnly && def.getUpdateRule() == 1) {
                    throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_READ_ONLY, attr.getName());
                }
                if (def.getImplementationType() != 0) {
                    for (NewConfigAccess access : accessImplList) {
                        if (access.getAccessAttribute(def) != null) {
                            access.setAccessAttribute(def, attr);
                            break;
                        }
                    }
                } else {
                    Attribute currentAttr = getAttribute(attr.getName(), false);

                    if (currentAttr == null) {
                        currentAttr = def.getDefaultAttribute();
                    }

                    // Unchanged values are skipped, and they are neither saved nor reported to
                    // listeners.
                    if (isSameValue(currentAttr, attr)) {
                        continue;
                    }
                     
                    //Can't let the user disable both HTTPS and HTTP
                    if(attr.getName().equals("/server/webservices/communications/https/enabled")){
                        
                        Boolean isHTTPSEnabled= (Boolean)attr.getValue();
                        if( isHTTPSEnabled == null)
                            isHTTPSEnabled = (Boolean)def.getDefaultValue();
                        
                        Boolean isHTTPDisabled = (Boolean) NewConfig.getAttribute("/server/webservices/communications/http/disableOnServerRestart",false).getValue();
                        if(isHTTPDisabled == null){
                            AttributeDef httpAttrDef = NewConfig.getAttributeDef("/server/webservices/communications/http/disableOnServerRestart", false);
                            isHTTPDisabled = (Boolean)httpAttrDef.getDefaultValue();
                        }
                        if(isHTTPDisabled == true && isHTTPSEnabled == false){
                            throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED, attr.getValue(),attr.getName());

                        }
                    }
                    
                    if(attr.getName().equals("/server/config/files/dataDirectoryOnServerRestart")){
                        setDataDirOnRestart(attr);
                     
                    }

                    //(Same check but starting from a different direction
                    if(attr.getName().equals("/server/webservices/communications/http/disableOnServerRestart")){
                        Boolean isHTTPDisabled = (Boolean)attr.getValue();
                        if(  isHTTPDisabled == null)
                            isHTTPDisabled = (Boolean)def.getDefaultValue();
                        
                        Boolean isHTTPSEnabled = (Boolean) NewConfig.getAttribute("/server/webservices/communications/https/enabled",false).getValue();
                        if( isHTTPSEnabled == null){
                            AttributeDef httpsAttrDef = NewConfig.getAttributeDef("/server/webservices/communications/https/enabled", false);
                            isHTTPSEnabled = (Boolean)httpsAttrDef.getDefaultValue();
                        
                        }
                        if(isHTTPDisabled == true && isHTTPSEnabled == false){
                            throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED, attr.getValue(),attr.getName());

                        }
                    }
                    if (attr.getName().equals("/server/webservices/communications/https/enabled") || 
                        attr.getName().equals("/server/webservices/communications/http/disableOnServerRestart")) {
                        // log changes of the HTTP/HTTPS switches
                        logger.info(attr.getName() + " = " + attr.getValue());
                    }                                                            
                    
                    // Don't add to the newValues list if it matches the default value
                    if (def.getDefaultValue() != null && def.getDefaultValue().equals(attr.getValue()) && !isRestartAttribute(def.getName())) {
                            newValues.remove(attr.getName());
                    } else {
                        // copy the current value and adjust to the passed value
                        Attribute newAttr = new Attribute(currentAttr);
                        newAttr.setValue(attr.getValue());

                        // modify the attribute change token
                        if (changeToken != null) {
                        	newAttr.setChangeToken(changeToken);
                        }
                        
                        // add to the new values
                        newValues.put(attr.getName(), newAttr);
                    }

                    // record the changed attribute name
                    listOfAttrsThatChanged.add(attr.getName());
                }
            }

            // have the values cache new values and then save them to disk
            attrValues = newValues;

            saveValues();

            FileRegenerator.getInstance().regenerateFiles(listOfAttrsThatChanged);

            // notify our listeners about these changes
            ii = listOfAttrsThatChanged.iterator();
            while (ii.hasNext()) {
                String name = (String) ii.next();
                // An absent old or new entry means the value was at its default, so the default
                // attribute supplies the event value.
                Attribute currentAttr = oldValues.get(name);
                if (currentAttr == null) {
                    AttributeDef def = attrDefRegistry.get(name);
                    currentAttr = def.getDefaultAttribute();
                }

                Attribute newAttr = newValues.get(name);
                // the attribute was removed because it matches its default value
                if (newAttr == null) {
                    AttributeDef def = attrDefRegistry.get(name);
                    newAttr = def.getDefaultAttribute();
                }

                // notify our listeners about this change
                try {
                    firePropertyChangeEvent(name, currentAttr.getValue(), newAttr.getValue());
                } catch (Exception ex) {
                    logger.log(ex);
                }
            }

        }                
    }

    /**
     * Set an integer value for the given name.
     *
     * @param name
     * @param value
     */
    public static void setInteger(String name, int value, Long changeToken) {
        setAttribute(new Attribute(name, 6, value), changeToken);
    }

    /**
     * Set a boolean value for the given name.
     *
     * @param name
     * @param value
     */
    public static void setBoolean(String name, boolean value, Long changeToken) {
        setAttribute(new Attribute(name, 1, value), changeToken);
    }

    /**
     * Set a string value for the given name.
     *
     * @param name
     * @param value
     */
    public static void setString(String name, String value, Long changeToken) {
        setAttribute(new Attribute(name, 9, value), changeToken);
    }

    /**
     * Set a password string value for the given name.
     * 
     * @param name
     * @param value
     */
    public static void setPasswordString(String name, EncryptedString value, Long changeToken) {
        setAttribute(new Attribute(name, 37, value), changeToken);
    }

    /**
     * Set an attribute definition so that it does not appear in public/demo modes.
     * 
     * @param name          attribute name to change
     * @param visible       new setting for visibility
     */
    public static void setVisible(String name, boolean visible) {
    	AttributeDef def = attrDefRegistry.get(name);
    	def.setVisible(visible);
    }

    /**
     * Get an attribute list of all attr values that were set
     * (ie. different from the default value)
     * 
     * @return all set values
     */
    public static AttributeList getAllSetAttributes() {
        AttributeList attrs = new AttributeList();

        Map<String, Attribute> theValues = attrValues;

        Iterator ii = theValues.values().iterator();
        while (ii.hasNext()) {
            attrs.add((Attribute) ii.next());
        }

        return attrs;
    }

    /**
     * Get the attribute list of attrs not set
     * (the default attr values)
     * 
     * @return the default attributes of all unset, non-list attributes
     */
    public static AttributeList getAllDefaultAttributes() {
        AttributeList attrs = new AttributeList();

        Map<String, Attribute> theValues = attrValues;

        Iterator ii = attrDefRegistry.iterator();
        while (ii.hasNext()) {
            AttributeDef def = (AttributeDef) ii.next();
            // Type 38 definitions are skipped, and only definitions without a stored value are
            // returned.
            if (def.getType() != 38 && attrValues.get(def.getName()) == null) {
                attrs.add(def.getDefaultAttribute());
            }
        }

        return attrs;
    }

    /**
     * Fetches a list of all values that are newer than
     * the specified change id, this allows a client to easily
     * use a polling mechanism to find new values.
     * 
     * @param changeToken
     * @return the set attributes with a change token not lower than the given one
     */
    public static AttributeList getAllNewerAttributes(Long changeToken) {
        AttributeList attrs = new AttributeList();

        Map<String, Attribute> theValues = attrValues;

        Iterator ii = theValues.values().iterator();
        while (ii.hasNext()) {
            Attribute a = (Attribute) ii.next();
            // Both tokens are cast to int before the comparison, so values beyond the int range
            // wrap. A null changeToken throws.
            int attrCid = (int) a.getChangeToken();
            int cid = changeToken.intValue();
            if (attrCid >= cid) {
                attrs.add(a);
            }
        }

        return attrs;
    }

    /**
     * Add a java.beans.PropertyChangeListener to this object.
     */
    public static void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    /**
     * Remove a java.beans.PropertyChangeListener from this object.
     */
    public static void removePropertyChangeListener(PropertyChangeListener listener) {
        listeners.removePropertyChangeListener(listener);
    }

    /**
     * Send a property change event to all listeners. This method assumes no changes
     * have been made to the underlying data model and merely communicates that the
     * given property or properties have changed.
     * 
     * @param propertyName          the string name of the property that changed
     * @param oldValue              the object value of the original state
     * @param newValue              the object value of the new state
     */
    private static void firePropertyChangeEvent(String propertyName, Object oldValue, Object newValue) {
        listeners.firePropertyChange(propertyName, oldValue, newValue);

        // special handling for debug mode...watch the config name for changes
        if ("/server/config/debug/enableDebug".equals(propertyName)) {
            Logger.setShowDebugOutput(getBoolean("/server/config/debug/enableDebug"), 
                    getString("/server/config/files/serverConfInstallDirectory"), getString("/server/config/files/serverAppsInstallDirectory"));
        }
    }

    /**
     * Save current config values to disk.
     */
    private static void saveValues() {
        try (EncryptionSettings xmlEncryption = new EncryptionSettings()) {
            // load the primary encryption key to encrypt server_values
            xmlEncryption.loadMainEncryptionSettings();
            saveValues(xmlEncryption);
        }
    }

    /**
     * Private method to reduce overhead of reloading/saving changes to encryption info
     */
    private static void saveValues(EncryptionSettings xmlEncryption) {
        // Each registered definition/value pair is written to its own file, holding only the
        // values whose names its own registry defines. One shared attrValues map is split across
        // all the files this way.
        for (DefValue defValue : defValues) {
            // save values to a temp file first
            File tempFile = new File(baseConfigDir, defValue.configValueFile.getName() + ".new");
            try {
                // A stale temp file from an earlier failed save is cleared first. If deleting it
                // throws, saving stops for this file and every later file.
                if (tempFile.exists() && !tempFile.delete()) {
                    logger.log("Failed to pre-delete temp file on save: " + tempFile);
                }
            } catch (Exception ex) {
                logger.log("Failed to pre-delete temp file on save: " + tempFile);
                logger.log(ex);
                // stop saving to avoid compounding the problem
                return;
            }

            try {
                if (defValue.backupFile.exists() && !defValue.backupFile.delete()) {
                    logger.log("Failed to pre-delete backup file on save: " + defValue.backupFile);
                }
            } catch (Exception ex) {
                logger.log("Failed to pre-delete backup file on save: " + defValue.backupFile);
                logger.log(ex);
                // stop saving to avoid compounding the problem
                return;
            }

            AttributeList attrList = new AttributeList();
            Map<String, Attribute> attrs = attrValues;

            Iterator ii = attrs.values().iterator();
            while (ii.hasNext()) {
                Attribute attr = (Attribute) ii.next();

                // ensure that we have a matching defValue for this attr... and then add to the save list of attrs
                if (defValue.attrDefRegistry.get(attr.getName()) != null) {
                    attrList.add(attr);
                }
            }

            // sort the attribute list on their names to provide a repeatable order
            attrList.sortOnName();

            // try to save the file to disk...
            try (OutputStream os = new BufferedOutputStream(new FileOutputStream(tempFile));
                 OutputStreamWriter osw = new OutputStreamWriter(os, "UTF-8");
                 StreamWriter writer = new StreamWriter(osw, "UTF-8", true, "1.0")) {
                // set the encryption key
                writer.setEncryption(xmlEncryption);

                // write out the values
                writer.writeNamespace("common", "http://www.telrator.com/services/system/util/common");
                writer.writeXmlDeclaration();
                ApiAttributeCoder.writeAttributeList(writer, "attributes", "http://www.telrator.com/services/system/util/common", attrList);
            } catch (Exception ex) {
                // If writing the temp file fails, the live file has not been touched yet.
                // Returning here keeps it intact, but any remaining DefValue files are not saved
                // either.
                logger.log("Failed when saving config values.");
                logger.log(ex);
                // stop saving to avoid compounding the problem
                return;
            }

            // rename the existing value file to the backup file, then move the new file into the valid space.
            try {
                // The write sequence keeps a readable copy on disk at every step: first the temp
                // file is written, then live becomes .bak, then temp becomes live. If the process
                // stops between the two renames, only the .bak file exists, and
                // registerConfigDefValue renames it back on the next start.
                if (!defValue.configValueFile.renameTo(defValue.backupFile)) {
                    logger.log("Failed to rename live file to backup on save: " + defValue.backupFile);
                }
            } catch (Exception ex) {
                logger.log("Failed to rename live file to backup on save: " + defValue.backupFile);
                logger.log(ex);
            }

            try {
                if (!tempFile.renameTo(defValue.configValueFile)) {
                    logger.log("Failed to rename tempFile to live on save: " + defValue.configValueFile);
                    continue;
                }
            } catch (Exception ex) {
                logger.log("Failed to rename tempFile to live on save: " + defValue.configValueFile);
                logger.log(ex);
                continue;
            }

            try {
                // The backup is removed only after the new file is in place. A leftover .bak next
                // to an existing live file is ignored at startup, and the next save deletes it
                // beforehand.
                if (!defValue.backupFile.delete()) {
                    logger.log("Failed to delete backup file on save: " + defValue.backupFile);
                }
            } catch (Exception ex) {
                logger.log("Failed to delete backup file on save: " + defValue.backupFile);
                logger.log(ex);
            }
        }
    }

    /**
     * Retrieve all the config attribute definitions for agent.
     *
     * @param onlyPublic            flag for if we should remove non-public attribute definitions
     * @return attrDefRegistry
     */
    public static AttributeDefList getAllAttributeDefs(boolean onlyPublic) {
        Iterator<AttributeDef> iterator = attrDefRegistry.iterator();
        AttributeDefList attributeDefs = new AttributeDefList();
        
        if (onlyPublic) {
            while (iterator.hasNext()) {
                AttributeDef attributeDef = iterator.next();
                if (attributeDef.getIsPublic()) {
                    attributeDefs.add(attributeDef);
                }
            }
        } else {
            while (iterator.hasNext()) {
                attributeDefs.add(iterator.next());
            }
        }
        
        return attributeDefs;
    }
        
    public static AttributeList getAllAttributes(boolean onlyPublic) {
        AttributeDefList attributeDefs = getAllAttributeDefs(onlyPublic);
        AttributeList attributes = new AttributeList();
        
        for (AttributeDef attributeDef : attributeDefs) {
            Attribute attribute = null;
            
            if (attributeDef.getImplementationType() != 0) {
                // this is not a Java based configuration, so call the alternative lookup system
                for (NewConfigAccess access : accessImplList) {
                    attribute = access.getAccessAttribute(attributeDef);
                    if (attribute != null && attribute.getValue() != null) break;
                }
                // skip an attribute found with a null value,
                // else drop through and return the default (not set) attribute
                if (attribute != null && attribute.getValue() == null) {
                    continue;
                }
            } else {
                attribute = attrValues.get(attributeDef.getName());
            }

            if (attribute == null) {
                // no value was found, so we need to fetch the default attribute value
                attribute = attributeDef.getDefaultAttribute();
            }
            attributes.add(attribute);
        }
        
        return attributes;
    }

    public static ResourceBundle getConfigResourceBundle(Locale locale) {
        String resBaseName = "com.telrator.common.config.config";
        return ResourceBundle.getBundle(resBaseName, locale);
    }

    /**
     * Scans server_values.xml line by line and stops at the first encrypted value. A missing file
     * makes readLines throw IOException.
     */
    public static boolean isEncrypted() throws IOException {
        final File configValueFile = new File(baseConfigDir, SERVER_VALUES_XML_FILENAME);

        for ( String line : FileUtils.readLines(configValueFile) ) {
            if ( AES_ENCRYPTED_STRING.matcher(line).find()) {
                return true;
            }
        }
        return false;
    }

}
