/*
 * Carries the getCatalogs request arguments, a WSessionInfo and a String, as plain fields with
 * getters and setters. The empty constructor lets a deserializer create the object and set each
 * field separately. The two-argument constructor assigns both at once, and neither constructor
 * checks for null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getCatalogs_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;

    public WMetaDataSvc_datasource_getCatalogs_RequestStruct() {
    }

    public WMetaDataSvc_datasource_getCatalogs_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
                                                             java.lang.String String_2) {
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
