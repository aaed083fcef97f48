/*
 * Holds the implementation get request arguments: a WSessionInfo and a String. The no-argument
 * constructor and setters let the deserializer and builder fill it in piece by piece.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_implementation_get_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_implementation_get_RequestStruct() {
    }

    public WMetaDataSvc_implementation_get_RequestStruct(WSessionInfo WSessionInfo_1, String String_2) {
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
}
