/*
 * Holds the single WConfig result of a getConfig call, set by constructor or setter and read by
 * its serializer when the response is written.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;

public class WMetaDataSvc_config_getConfig_ResponseStruct {
    
    public WMetaDataSvc_config_getConfig_ResponseStruct() {
    }
    
    public WMetaDataSvc_config_getConfig_ResponseStruct(
      WConfig value) {
        this.result = value;
    }
    
    public WConfig getResult() {
        return this.result;
    }
    
    public void setResult(WConfig result) {
        this.result = result;
    }
    
    protected WConfig result;
}
