/*
 * Holds the two request parameters of the table fetchQueryModel call, a session info and a string,
 * as a mutable bean. The request serializer and builder fill and read it through its getters and
 * setters, and the no-argument constructor lets the deserializer create it empty.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_fetchQueryModel_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_table_fetchQueryModel_RequestStruct() { 
    }

    public WMetaDataSvc_table_fetchQueryModel_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, 
                                                            String String_2) {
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
