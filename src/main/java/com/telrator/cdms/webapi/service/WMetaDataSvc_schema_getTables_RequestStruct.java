/*
 * Holds the two getTables request arguments, a WSessionInfo and a String, under positional names;
 * the request serializer reads and writes them in that order, and its builder sets them by index 0
 * and 1.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_getTables_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_schema_getTables_RequestStruct() {
    }

    public WMetaDataSvc_schema_getTables_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
}
