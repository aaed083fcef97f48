/*
 * Holds the four members of a request (a session object, an int and two strings) as plain mutable
 * fields, each with a getter and setter. The request serializer fills an instance member by member
 * while reading XML, and reads it back through the getters when writing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPolicy_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected java.lang.String String_3;
    protected java.lang.String String_4;

    /**
     * Leaves every field null or 0. The serializer relies on this to create an empty instance
     * before it reads any element.
     */
    public WMetaDataSvc_folder_createPolicy_RequestStruct() {
    }

    public WMetaDataSvc_folder_createPolicy_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2, java.lang.String String_3, java.lang.String String_4) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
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

    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }

    public java.lang.String getString_4() {
        return String_4;
    }

    public void setString_4(java.lang.String String_4) {
        this.String_4 = String_4;
    }
}
