/*
 * Holds the three request values, WSessionInfo_1, String_2 and String_3, as plain fields with
 * getters and setters. The no-argument constructor leaves all three null so the SOAP serializer
 * can create an empty instance and fill it member by member.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_createCatalog_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected java.lang.String String_3;

    public WMetaDataSvc_datasource_createCatalog_RequestStruct() {
    }

    /**
     * Stores the arguments as given, without checking them.
     */
    public WMetaDataSvc_datasource_createCatalog_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, String String_2,
            String String_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.String_3 = String_3;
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

    public java.lang.String getString_3() {
        return String_3;
    }

    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }
}
