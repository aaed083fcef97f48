/*
 * Holds the two inputs of a getProgress request: a WSessionInfo and a String. The serializer
 * builds an empty instance with the no-argument constructor and fills it through the setters when
 * reading, and it calls the getters when writing. Fields left unset stay null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getProgress_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_datasource_getProgress_RequestStruct() {
    }

    public WMetaDataSvc_datasource_getProgress_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
        String string_2
    ) {
        this.WSessionInfo_1 = wSessionInfo_1;
        this.String_2 = string_2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1) {
        this.WSessionInfo_1 = wSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String string_2) {
        this.String_2 = string_2;
    }
}
