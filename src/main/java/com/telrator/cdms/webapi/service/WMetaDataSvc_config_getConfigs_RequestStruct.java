/*
 * Holds the two getConfigs request values, a WSessionInfo and a String, with no checks, so either
 * may be null. The SOAPBuilder fills them through setWSessionInfo_1 and setString_2 when they
 * arrive deferred.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_config_getConfigs_RequestStruct {
    
    public WMetaDataSvc_config_getConfigs_RequestStruct() {
    }
    
    public WMetaDataSvc_config_getConfigs_RequestStruct(
      WSessionInfo WSessionInfo_1,
      String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public String getString_2() {
        return this.String_2;
    }
    
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
    
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
}
