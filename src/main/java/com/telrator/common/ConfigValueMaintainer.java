/*
 * Gives access to server configuration settings through static getters. Each setting is looked up
 * once by path into a static ConfigValue when the class loads, and each getter reads the current
 * value as a boolean, int or String.
 */
package com.telrator.common;

import com.telrator.common.config.ConfigValue;

public class ConfigValueMaintainer {
    
    //Config Values maintainer
    final static ConfigValue caseSensitive = ConfigValue.get("/server/sql/language/caseSensitive");
    final static ConfigValue ignoreTrailingSpaces = ConfigValue.get("/server/sql/language/ignoreTrailingSpaces");
    final static ConfigValue allowNumericBooleanComparisonsAssignments =
        ConfigValue.get("/server/sql/language/allowNumericBooleanComparisonsAssignments");
    final static ConfigValue krbCacheName = ConfigValue.get("/server/config/security/authentication/kerberos/KrbCacheName");
    final static ConfigValue enableCBS = ConfigValue.get("/server/config/security/enableColumnBasedSecurity");
    final static ConfigValue enableWlm = ConfigValue.get("/server/config/workload/enableWorkloadManagement"); 
    /**
     * The metadata settings are private, while the SQL-language, security and workload ones above
     * have package access and can be read directly by other classes in this package.
     */
    private final static ConfigValue metadataReportProgressThreshold = 
            ConfigValue.get("/server/config/debug/metadata/progressReportThreshold");

    private final static ConfigValue silentImpactAnalysis = ConfigValue.get("/server/config/debug/metadata/silentImpactAnalysis");

    private final static ConfigValue metadataBatchSize = ConfigValue.get("/server/config/metadata/batchSize");

    
    public static boolean getCaseSensitive(){
        return caseSensitive.getBoolean();
    }
    
    public static boolean getIgnoreTrailingSpaces(){
        return ignoreTrailingSpaces.getBoolean();
    }
    
    public static boolean getAllowNumericBooleanComparisonsAssignments(){
        return allowNumericBooleanComparisonsAssignments.getBoolean();
    }
    
    public static String getKrbCacheName(){
        return krbCacheName.getString();
    }
    
        
    /**
     * Declared as a boxed Boolean, unlike the other boolean getters here.
     */
    public static Boolean isCBSEnabled(){
        return enableCBS.getBoolean();
    }
    
    public static int getMetadataReportProgressThreshold (){
        return metadataReportProgressThreshold.getInt();    }
    
    public static boolean isSilentImpactAnalysis (){
        return silentImpactAnalysis.getBoolean();
    }

    /**
     * The getter keeps no copy of its own, so each call reads the ConfigValue again.
     */
    public static int getMetadataBatchSize() {
        return metadataBatchSize.getInt();
    }
}
