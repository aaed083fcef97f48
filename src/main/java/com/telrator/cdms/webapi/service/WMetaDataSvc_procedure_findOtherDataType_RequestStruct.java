/*
 * Holds the three parameters of a findOtherDataType request, a session info and two strings, as
 * protected fields with getters and setters. The no-argument constructor leaves all three null so
 * they can be filled one at a time, and the other constructor sets all three at once.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_findOtherDataType_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String String_3;

    public WMetaDataSvc_procedure_findOtherDataType_RequestStruct() {
    }

    public WMetaDataSvc_procedure_findOtherDataType_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        String String_2,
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

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public String getString_3() {
        return String_3;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }


}
