/*
 * Regenerates configuration files from ".cfgt" templates by replacing "${config token}"
 * placeholders with current config attribute values. init reads server_files.xml for the current
 * platform, and scanFile records, per config attribute path, which generated files use it, in the
 * shared static map filesToRegen. Both regenerateFiles overloads then pick files from that map and
 * render each through regenerateFile, which writes a ".patched" temporary file and moves it over
 * the target. The map must be populated by init, which the first overload calls itself, before the
 * list-based overload can find anything.
 */
package com.telrator.common.config;

import com.telrator.base.FileFinder;
import com.telrator.common.api.Attribute;
import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlReader;
import com.telrator.xml.stream.StreamReader;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** FileRegenerator ensures critical configuration files reflect the current config settings.
 */
public class FileRegenerator {
	static final Logger logger = Logger.getLogger(FileRegenerator.class);

    private static final String SERVER_FILES_XML_FILENAME = "server_files.xml";
    private static final String E_FILE = "file";
    private static final String E_LOCATION = "location";
    private static final String E_PLATFORM = "platform";

	/**
	 * Keyed by config attribute path, not by template token, with each value an ArrayList of
	 * generated file paths. It is static and only ever added to in the code here, so repeated init
	 * calls accumulate into it.
	 */
	static Map filesToRegen = new HashMap();
	/**
	 * Group 1 is the token after "config" and one or more spaces, e.g. "${config database.host}"
	 * yields "database.host". The reluctant ".+?" stops at the first "}", so two placeholders on
	 * one line are matched separately.
	 */
	static Pattern configPtrn = Pattern.compile("\\$\\{config\\s+(.+?)\\}");
	/**
	 * Translates template tokens into config attribute paths; a token missing here makes
	 * getConfigKey throw.
	 */
	static Map configKeyMap = new HashMap();
	static {
		// Need to map file tokens to config keys
		configKeyMap.put("database.installDirectory", "/server/config/files/databaseInstallDirectory");
		configKeyMap.put("database.host", "/server/config/database/databaseHost");
        configKeyMap.put("database.name", "/server/config/database/driverName");
		configKeyMap.put("database.port", "/server/config/database/databasePort");
		configKeyMap.put("database.password", "/server/config/database/databasePassword");
		configKeyMap.put("database.user", "/server/config/database/databaseUser");
		configKeyMap.put("product.version", "/server/config/info/version");
		configKeyMap.put("server.appsInstallDirectory", "/server/config/files/serverAppsInstallDirectory");
		configKeyMap.put("server.confInstallDirectory", "/server/config/files/serverConfInstallDirectory");
		configKeyMap.put("server.logDirectory", "/server/config/files/logDirectoryOnServerRestart");
		configKeyMap.put("server.maxMemory", "/server/memory/heap/javaHeapMaxOnServerRestart");
		configKeyMap.put("webservices.http.port", "/server/webservices/communications/http/portOnServerRestart");
		configKeyMap.put("server.ignore.signals", "/server/config/monitor/serverIgnoreSignalsOnMonitorRestart");
		configKeyMap.put("show.message.box.on.error", "/server/config/monitor/showMessageBoxOnErrorOnMonitorRestart");
		configKeyMap.put("jre.dir", "/server/config/files/jreDirectory");
        // Both "openjdk.dir" and "jdk.dir" resolve to the same attribute, so files using either
        // token are grouped under one key in filesToRegen.
        configKeyMap.put("openjdk.dir", "/server/config/files/jdkDirectory");
        configKeyMap.put("jdk.dir", "/server/config/files/jdkDirectory");
		configKeyMap.put("jre.vm.mode", "/server/config/info/jreVmMode");
        configKeyMap.put("service.name", "/server/config/info/serviceName");
        configKeyMap.put("database.service.name", "/server/config/database/serviceName");
        configKeyMap.put("database.cache.service.name", "/server/config/cache/defaultCacheDatabase/serviceName");
        configKeyMap.put("server.keystore.location", "/server/communications/keystoreLocationOnServerRestart");
        configKeyMap.put("server.keystore.password", "/server/communications/keystorePasswordOnServerRestart");
        configKeyMap.put("server.truststore.location", "/server/communications/truststoreLocationOnServerRestart");
        configKeyMap.put("server.truststore.password", "/server/communications/truststorePasswordOnServerRestart");
        configKeyMap.put("database.port.after.restart", "/server/config/database/databasePortAfterRestart");
        configKeyMap.put("database.cache.port.after.restart", "/server/config/cache/defaultCacheDatabase/databasePortAfterRestart");
	}

	// Singleton implementation
	private static final FileRegenerator fileRegenerator = new FileRegenerator();

	/**
	 * Protected rather than private, so subclasses can be created; other callers reach the single
	 * instance through getInstance.
	 */
	protected FileRegenerator() {}

	public static FileRegenerator getInstance() {
		return fileRegenerator;
	}

    /** Reads the server file list for the current platform and scans each file's template for config keys.
     */
	void init(String baseInstallDir, String homeInstallDir) {
        // The separator decides the platform: backslash gives "windows", slash gives "unix", and
        // anything else stays "other", which then matches only entries whose platform is "all".
        String platform = "other";
        if (File.separatorChar == '\\') {
            platform = "windows";
        } else if (File.separatorChar == '/') {
            platform = "unix";
        }
        // homeInstallDir locates server_files.xml, while baseInstallDir resolves relative
        // <location> values.
        List files = readServerFiles(platform, baseInstallDir, homeInstallDir);
        Iterator ii = files.iterator();
        while (ii.hasNext()) {
            // get the template
            scanFile((String)ii.next());
        }
	}

    /**
     * Reads the list of server files that need to be regenerated.
     */

    List readServerFiles(String platformName, String baseInstallDir, String homeInstallDir) {
        // The list is read from homeInstallDir/apps/server/server_files.xml.
        File installDirectory = new File(homeInstallDir);
        File configDir = new File(installDirectory, "apps" + File.separator + "server");
        File configFile = new File(configDir, SERVER_FILES_XML_FILENAME);

        InputStream is = null;
        XmlReader reader = null;
        List files = new ArrayList();
        try {
            is = new BufferedInputStream(new FileInputStream(configFile));
            reader = new StreamReader(null, null, is);
            
            // The file should have an element skip it
            if (!reader.firstChildElement()) {
                logger.log("Config file " + configFile + " missing first element!");
                return files;
            }
            
            for (boolean next = reader.firstChildElement(); (next) == true; next = reader.nextSiblingElement()) {
                String name = reader.getName();
                if (!name.equals(E_FILE)) {
                    logger.log("Unexpected element " + name + " in file " + configFile);
                    continue;
                }
                String location = null;
                String platform = null;
                // If <location> or <platform> appears more than once, the last value read wins.
                for (boolean next2 = reader.firstChildElement(); (next2) == true; next2 = reader.nextSiblingElement()) {
                    
                    String name2 = reader.getName();
                    
                    if (name2.equals(E_LOCATION)) {
                        location = reader.getAllCharacters();
                    } else if (name2.equals(E_PLATFORM)) {
                        platform = reader.getAllCharacters();
                    } else {
                        logger.log("Unexpected element " + name2 + " in file " + configFile);
                    }
                }
                // An entry lacking either child is logged and left out of the result.
                if (location == null) {
                    logger.log("Missing location element in file " + configFile);
                } else if (platform == null) {
                    logger.log("Missing platform element in file " + configFile);
                } else {
                    File theFile = new File(getServerFileForRegeneration(baseInstallDir, location));
                    // The comparison is case-sensitive, so a platform written as "Unix" would
                    // never match.
                    if (platform.equals("all") || platform.equals(platformName)) {
                        files.add(theFile.toString());
                    } else if (logger.isDebug()) {
                        logger.debug("Skipping file " + theFile + " because it is for platform " + platform);
                    }
                }
            }           
        } catch (Exception ex) {
            // Any failure is logged rather than thrown, and the files collected before it are
            // still returned.
            logger.log(ex);
        } finally {
            if (reader != null) try { reader.close(); } catch (Exception ignore) {}
            if (is != null) try { is.close(); } catch (Exception ignore) {}
        }
        
        return files;
    }

    /**
     * @param baseInstallDir e.g. IFS/install_top/conf or IFS/install_top/apps
     * @param location path relative to baseInstallDir or full path
     * @return full pathname of server file.
     */
    protected String getServerFileForRegeneration(String baseInstallDir, String location) {
        // An absolute location is used as is; otherwise it is joined with "/", e.g. base
        // "/opt/x/conf" and "bin/start.sh" give "/opt/x/conf/bin/start.sh".
        if (new File(location).isAbsolute()) {
            return location;
        }
        return baseInstallDir + "/" + location;
    }

    /**
     * Reads filename + ".cfgt" line by line and, for each placeholder, records filename under that
     * token's config path. A file without a template is silently skipped.
     */
    void scanFile(String filename)
    {
    	File src = new File(filename + ".cfgt");
		if (logger.isDebug()) logger.debug("Scanning file " + src);
		if (src == null || !src.exists())
			return;
    	BufferedReader rd = null;
    	try {
    		rd = new BufferedReader(new FileReader(src));
    		String line = null;
    		while ((line = rd.readLine()) != null) {
    			Matcher matcher = configPtrn.matcher(line);
				while (matcher.find()) {
				    String match = matcher.group(1);
				    // An unknown token throws inside the try, so it is wrapped below and ends the
				    // whole init scan, leaving later files unscanned.
				    String configKey = getConfigKey(match);
				    List l = (List) filesToRegen.get(configKey);
				    if (l == null) {
				    	l = new ArrayList();
				    	filesToRegen.put(configKey, l);
				    }
				    // The contains check keeps a file once per key, even when a token appears many
				    // times in the template or init runs again.
				    if (!l.contains(filename))
				    	l.add(filename);
				}
    		}
		}
		catch (Exception ex) {
			// initCause keeps the original exception as the cause, so the underlying I/O or
			// unknown-key error stays visible to callers.
			RuntimeException ex2 = new IllegalStateException("Unable to fetch key from " + filename);
			ex2.initCause(ex);
			throw ex2;
		}
		finally {
	    	if (rd != null) try { rd.close(); } catch (Exception ignore) { }
		}
    }

    /**
     * This function manages the regeneration of files to avoid the regeneration of a file more than once.
     * It also checks for cfgt files that have changed and need to be regenerated.
     */
	public void regenerateFiles(boolean enableLastModifiedCheck, String confInstallDir, String appsInstallDir) {
		// Because filesToRegen persists between calls, rescanning here only adds keys; existing
		// lists keep their files without duplicates.
		init(confInstallDir, appsInstallDir);
		Collection c = filesToRegen.values();
		// A file that uses several tokens appears in several lists, so regenFileList stops it from
		// being regenerated more than once in this call.
		Object [] oa = c.toArray(new Object[c.size()]);
        List regenFileList = new ArrayList();
        boolean showRestartServerMessage = false;
        String fileName = null;
		for (int i = 0; i < oa.length; i++) {
			// The cast holds because scanFile only ever stores ArrayList values.
			ArrayList al = (ArrayList) oa[i];
			for (int j = 0; j < al.size(); j++) {
                fileName = (String)al.get(j);
                if (!regenFileList.contains(fileName)) {
                    File generatedFile = new File(fileName);
                    File cfgtFile = new File(fileName + ".cfgt");
                    // The template and the existing generated file must both be present; a missing
                    // target is not created here.
                    if (!cfgtFile.exists()) {
                        continue;
                    }
                    if (!generatedFile.exists()) {
                        continue;
                    }
                    boolean regenFlag = true;
                    if (enableLastModifiedCheck) {
                        // Regeneration happens only when the template is strictly newer; equal
                        // timestamps skip it. Without the check, every listed file is regenerated.
                        if (cfgtFile.lastModified() > generatedFile.lastModified()) {
                            regenFlag = true;
                        }
                        else {
                            regenFlag = false;
                        }
                    }
                    if (regenFlag) {
                        regenFileList.add(fileName);
                        try {
                            regenerateFile(fileName);
                            // Both files get the same timestamp, so the next call with the check
                            // enabled skips them until the template is edited again.
                            long updateTime = System.currentTimeMillis();
                            cfgtFile.setLastModified(updateTime);
                            generatedFile.setLastModified(updateTime);
                            // The restart notice is logged at most once per call, however many
                            // files are regenerated.
                            if (!showRestartServerMessage) {
                                logger.info("An updated cfgt file has triggered file regeneration that may require a server restart.");
                                showRestartServerMessage = true;
                            }
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            // One file's failure is logged and the loop continues with the rest;
                            // the file stays in regenFileList, so it is not retried under another
                            // key.
                            logger.log("Error regenerating file \"" + fileName + "\". "
                                    + "Reason: " + ex.getMessage());
                        }
                    }
                }
			}
		}
	}

	/** regenerateFiles with a list of attrNames regenerates all their affected files.
	 */
	void regenerateFiles(List attrNames) {
		/* A Set ensures files are only regenerated once when multiple attributes
		 * affect one or more of the same files.
		 */
		Set affectedFiles = null;
    	// The names must be config attribute paths such as "/server/config/database/databaseHost",
    	// because those are the keys in filesToRegen, not template tokens.
    	for (int i = 0; i < attrNames.size(); i++) {
    		Collection c = (Collection) filesToRegen.get((String)attrNames.get(i));
    		if (c != null) {
    			if (affectedFiles == null)
    				affectedFiles = new HashSet();
    			affectedFiles.addAll(c);
    		}
    	}
    	// The set is created only when at least one name matched, so null means nothing depends on
    	// the given attributes.
    	if (affectedFiles == null) {
    		logger.debug("No files need regeneration");
    		return;
    	}
    	if (logger.isDebug()) {
    		StringBuffer buf = new StringBuffer();
    		for (int i = 0; i < attrNames.size(); i++) {
				if (i != 0)
					buf.append(",");
				buf.append(attrNames.get(i));
    		}
    		logger.debug("Regenerating files containing: " + buf.toString());
			buf.setLength(0);
    		for (Iterator ii2 = affectedFiles.iterator();ii2.hasNext();) {
				if (buf.length() != 0)
					buf.append(",");
				buf.append(ii2.next());
    		}
    		logger.debug("Regenerating files: " + buf.toString());
    	}
    	// HashSet order is unspecified, and no timestamp check is made here; each affected file is
    	// rendered again, and failures are logged per file.
    	for (Iterator ii = affectedFiles.iterator();ii.hasNext();) {
			String filename = (String) ii.next();
			try {
    	    	regenerateFile(filename);
			}
			catch (Exception ex) {
				logger.log(ex);
			}
		}
    }

    /**
     * Renders the template into filename + ".patched" and then moves it over filename, so the
     * target is replaced only after the whole template has been written.
     */
    void regenerateFile(String filename) throws Exception {
		File dst = new File(filename);
		File tmpdst = new File(filename + ".patched");
    	File src = null;
    	// Prefer a template located by FileFinder; otherwise fall back to filename.cfgt
    	try {
	    	src = FileFinder.findFile(new String[] { dst.getParent() }, dst.getName(), "cfgt");
    	}
    	catch (Exception ex) {
    		// A lookup failure is logged, not thrown, so the fallback to filename + ".cfgt" still
    		// applies.
    		logger.log(ex);
    	}
    	if (src == null)
    		src = new File(filename + ".cfgt");
    	logger.info("Regenerating file " + dst + " from " + src.getPath());
    	BufferedReader rd = null;
    	BufferedWriter wr = null;
    	try {
        	rd = new BufferedReader(new FileReader(src));
        	wr = new BufferedWriter(new FileWriter(tmpdst));
        	String line = null;
        	while ((line = rd.readLine()) != null) {
        		Matcher matcher = configPtrn.matcher(line);
        		StringBuffer buf = new StringBuffer();
        		while (matcher.find()) {
        			String match = matcher.group(1);
        			// getValue maps the token to its attribute path and reads the current
        			// attribute value from NewConfig.
        			String newText = getValue(match);
				    if (logger.isDebug()) logger.debug("Replacing " + match + "->" + newText + " in " + filename);
				    // appendReplacement treats "\" and "$" specially, so each is escaped first;
				    // e.g. "C:\jdk" becomes "C:\\jdk" here and is written out as "C:\jdk".
				    newText = newText.replaceAll("(\\\\|\\$)", "\\\\$1");
			        matcher.appendReplacement(buf, newText);
        		}
	      		// appendTail copies the text after the last placeholder, so a line without
	      		// placeholders is written unchanged.
	      		matcher.appendTail(buf);
	            wr.write(buf.toString());
	            
	      		// .bat files get CRLF line endings
                if (dst.getPath().endsWith(".bat")) {
                    // readLine drops the template's own line endings, so every line, including the
                    // last, is ended with "\n", preceded by "\r" for .bat targets.
                    wr.write("\r");
                }
                wr.write("\n");
        	}
    	}
    	catch (Exception ex) {
    		throw ex;
		}
		finally {
	    	// Both streams are closed before the move below, so the temporary file is complete
	    	// when it replaces the target.
	    	if (rd != null) try { rd.close(); } catch (Exception ignore) { }
	    	if (wr != null) try { wr.close(); } catch (Exception ignore) { }
		}
        Path srcPath = FileSystems.getDefault().getPath(tmpdst.getCanonicalPath());
        Path dstPath = FileSystems.getDefault().getPath(dst.getCanonicalPath());
        // REPLACE_EXISTING lets the rendered file overwrite the current target in one move.
        Files.move(srcPath, dstPath, StandardCopyOption.REPLACE_EXISTING);

        // The test matches ".sh" anywhere in the path, and a nonzero chmod result is only logged
        // at debug level.
        if (filename.indexOf(".sh") != -1) {
           	if (Cmd.chmod(dst, "a+x") != 0) {
           	    if (logger.isDebug()) logger.debug("Error chmod a+x " + dst.getPath());
           	}
        }
   	}

	private String getConfigKey(String fileKey) {
		String key = (String) configKeyMap.get(fileKey);
		// The message names the unmatched token, which helps trace which template placeholder has
		// no mapping.
		if (key == null)
			throw new IllegalStateException("Unknown file key: " + fileKey);
		return key;
	}

	private String getValue(String fileKey) {
		String configKey = getConfigKey(fileKey);
		Attribute attr = NewConfig.getAttribute(configKey);
	    Object value = attr.getValue();
	    // A null attribute value is returned as null rather than as the text "null".
	    return value == null ? null : value.toString();
	}
}
