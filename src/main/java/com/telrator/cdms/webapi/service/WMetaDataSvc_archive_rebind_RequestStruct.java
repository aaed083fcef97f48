/*
 * Plain bean for the rebind request's four members, WSessionInfo_1, int_2, String_3 and String_4.
 * The constructor's argument order matches the member indices 0 to 3 used by the rebind request
 * builder. Fields left unset stay null, or 0 for int_2.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_rebind_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected java.lang.String String_3;
    protected java.lang.String String_4;

    public WMetaDataSvc_archive_rebind_RequestStruct() {
    }

    public WMetaDataSvc_archive_rebind_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2, java.lang.String String_3, java.lang.String String_4) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo) {
        this.WSessionInfo_1 = WSessionInfo;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public java.lang.String getString_3() {
        return String_3;
    }

    /**
     * The parameter named String hides the type name inside this method only; its value is stored
     * in String_3.
     */
    public void setString_3(java.lang.String String) {
        this.String_3 = String;
    }

    public java.lang.String getString_4() {
        return String_4;
    }

    public void setString_4(java.lang.String String) {
        this.String_4 = String;
    }

}
