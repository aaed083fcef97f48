/*
 * Carries the four parameters of a link-creation call, a WSessionInfo, two ints and a string, as
 * plain fields that are read and written through accessors.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createLink_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected java.lang.String String_3;
    protected int int_4;
    /**
     * Left empty so a deserializer can create the struct and fill it through the setters. Until
     * then the ints are 0 and the references are null.
     */
    public WMetaDataSvc_folder_createLink_RequestStruct() {
    }
    public WMetaDataSvc_folder_createLink_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2, java.lang.String String_3, int int_4) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.int_4 = int_4;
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
    public int getInt_4() {
        return int_4;
    }
    public void setInt_4(int int_4) {
        this.int_4 = int_4;
    }
}
