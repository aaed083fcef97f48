/*
 * Plain holder for the offline schedule request, made of a session info and one string. The
 * no-argument constructor serves the deserializer and the other sets both fields, while the
 * accessors store and return references unchanged without checks.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;

    public WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct() {
    }

    public WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, java.lang.String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
}
