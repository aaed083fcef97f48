/*
 * Holds the two request parameters of the fetch binding model call, a WSessionInfo and a String.
 * The struct is filled either by the two-argument constructor or by the setters, which the request
 * serializer and builder call while reading.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_fetch_binding_model_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;

    public WMetaDataSvc_system_fetch_binding_model_RequestStruct() {
    }

    public WMetaDataSvc_system_fetch_binding_model_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, java.lang.String String_2) {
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
