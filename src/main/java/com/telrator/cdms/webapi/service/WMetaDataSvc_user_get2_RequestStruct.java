/*
 * Plain bean for the get2 request, holding a session info and two strings. The no-argument
 * constructor and the setters let the deserializer fill it member by member, while the
 * three-argument constructor sets all three at once. Getters return the stored references
 * unchanged, and any field may be null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_get2_RequestStruct {

    public WMetaDataSvc_user_get2_RequestStruct() {}

    public WMetaDataSvc_user_get2_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, java.lang.String String_2, java.lang.String String_3) {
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

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected java.lang.String String_3;
}
