/*
 * Holds the result of a getConfigs call, an array of config entries. The array is set through the
 * constructor or setter and is stored as given, not copied.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;

public class WMetaDataSvc_config_getConfigs_ResponseStruct {
    protected WConfig[] result;
    
    public WMetaDataSvc_config_getConfigs_ResponseStruct() {
    }
    
    public WMetaDataSvc_config_getConfigs_ResponseStruct(WConfig[] result) {
        this.result = result;
    }
    

    public WConfig[] getResult() {
        return result;
    }
    
    public void setResult(WConfig[] result) {
        this.result = result;
    }
}
