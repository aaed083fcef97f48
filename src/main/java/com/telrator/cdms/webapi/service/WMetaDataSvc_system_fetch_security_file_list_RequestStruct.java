/*
 * Holds the single session argument of the fetch-security-file-list request; the no-argument
 * constructor leaves it null so the deserializer can fill it through the setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_fetch_security_file_list_RequestStruct {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_fetch_security_file_list_RequestStruct() {
    }

    public WMetaDataSvc_system_fetch_security_file_list_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
