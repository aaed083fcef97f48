/*
 * Holds the getFunctionCategories request, whose only member is the caller's WSessionInfo; the
 * SOAP builder sets it through setWSessionInfo_1, and the reference is stored as given.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_getFunctionCategories_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    
    public WMetaDataSvc_session_getFunctionCategories_RequestStruct() {
    }
    
    public WMetaDataSvc_session_getFunctionCategories_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
