/*
 * Builds the file-system paths of the adapter configuration directories from an install directory,
 * which is read once from configuration when the class loads. The static initializer fixes the
 * absolute adapters directory and its system and custom subdirectories, and the getters return
 * these unchanged. The relative-path methods rebuild the same layout without the install directory
 * prefix. Every per-adapter path runs the adapter name through getPortableName first.
 */
package com.telrator.cdms.datasource.adapter;

import com.telrator.cdms.datasource.DataSourceConstants;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;

import java.io.File;

public class AdapterHelper implements DataSourceConstants{
    static Logger logger = Logger.getLogger(AdapterHelper.class);

    
    /**
     * get install directory from configuration file, and then append conf/adapters;
     * the system directory is <install directory>/conf/adapters/system
     * and the custom directory is <install directory>/conf/adapters/custom
     */ 
    final static String confAdapterDirectory;
    final static String confSystemDirectory;
    final static String customAdapterDirectory;
    static final String separator = File.separator;
    static {
        String installDir = "";
        // Any exception from the lookup is swallowed and installDir stays empty, so every path
        // then starts with the separator itself, e.g. /conf/adapters on Unix.
        try {
            installDir = NewConfig.getString("/server/config/files/serverConfInstallDirectory");
        } catch (Exception e) {
        }
        confAdapterDirectory = installDir + File.separator + "conf" + File.separator + "adapters";
        confSystemDirectory = confAdapterDirectory + File.separator + "system";
        // This reads confAdapterDirectory through its getter, which works only because the
        // assignment above has already run; placed before that assignment, the getter would return
        // null and the path would begin with "null".
        customAdapterDirectory = getConfAdapterDirectory() + File.separator + "custom";    
    }
    
    public static String getSystemAdapterExtentionHome() {
        return confSystemDirectory;
    }
    
    public static String getCustomAdapterExtensionHome() {
        return customAdapterDirectory;
    }

    public static String getConfAdapterDirectory(){
        return confAdapterDirectory;
    }
    
    /**
     * Gives the custom path relative to the install directory, matching the tail of
     * getCustomAdapterDirectory, e.g. "Sales DB" gives conf/adapters/custom/sales_db on Unix.
     */
    public static String getCustomAdatperRelativePath(String adapterName){
        return "conf" + separator + "adapters" +  separator + "custom" + separator + getPortableName(adapterName);
    }
    
    public static String getSystemAdatperRelativePath(String adapterName){
        return "conf" + separator + "adapters" +  separator + "system" + separator + getPortableName(adapterName);
    }
    
    public static String getCustomAdapterDirectory(String adapterName){
         return customAdapterDirectory + File.separator + getPortableName(adapterName);
    }
    
    /**
     * Lowercases the name, turns spaces, dots and both slash kinds into underscores, then deletes
     * parentheses, so "My Adapter (v1.2)" becomes "my_adapter_v1_2" and never holds a path
     * separator. A null name throws NullPointerException, and different names can collide, e.g.
     * "a.b" and "A b" both give "a_b".
     */
    public static String getPortableName(String name) {
        String portableAdapterName = name.toLowerCase();
        portableAdapterName = portableAdapterName.replace(' ', '_');
        portableAdapterName = portableAdapterName.replace('.', '_');
        portableAdapterName = portableAdapterName.replace('/', '_');
        portableAdapterName = portableAdapterName.replace('\\', '_');
        // replaceAll takes a regular expression, so the parentheses are escaped to match them
        // literally.
        portableAdapterName = portableAdapterName.replaceAll("\\(", "");
        portableAdapterName = portableAdapterName.replaceAll("\\)", "");
        return portableAdapterName;        
    }
    
    
}
