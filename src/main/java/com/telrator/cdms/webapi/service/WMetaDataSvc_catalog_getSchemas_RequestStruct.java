/*
 * Carries two request members, a WSessionInfo and a String. The accessors with the _1 and _2
 * suffixes are the ones the SOAP builder and serializer call, and the suffixes match the element
 * names WSessionInfo_1 and String_2.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_catalog_getSchemas_RequestStruct {
    protected WSessionInfo sessionInfo;
    protected String string;

    public WMetaDataSvc_catalog_getSchemas_RequestStruct() {
    }

    public WMetaDataSvc_catalog_getSchemas_RequestStruct(WSessionInfo sessionInfo, String string) {
        this.sessionInfo = sessionInfo;
        this.string = string;
    }

    public WSessionInfo getWSessionInfo_1() {
        return sessionInfo;
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        this.sessionInfo = value;
    }

    public String getString_2() {
        return string;
    }

    public void setString_2(String value) {
        this.string = value;
    }
}
