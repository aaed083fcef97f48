/*
 * Request wrapper for the server-profile fetch, holding one session info value. The request
 * serializer and builder read and write it through the accessors, and the no-argument constructor
 * leaves it null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_fetchServerProfile_RequestStruct {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_fetchServerProfile_RequestStruct() {
    }

    public WMetaDataSvc_system_fetchServerProfile_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
