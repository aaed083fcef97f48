/*
 * Request object for the test-all-trigger fetch that holds only the caller's session info. It has
 * an empty constructor and a setter, so it can be created first and filled afterwards, as its
 * builder does.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    
    public WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct() {
    }
    
    public WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
