/*
 * Holds the getDomains request, whose single parameter is the caller's WSessionInfo; it is set
 * through the constructor or the setter and read by the request serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_getDomains_RequestStruct {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_getDomains_RequestStruct() {}

    public WMetaDataSvc_system_getDomains_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo obj) {
        this.WSessionInfo_1 = obj;
    }
}
