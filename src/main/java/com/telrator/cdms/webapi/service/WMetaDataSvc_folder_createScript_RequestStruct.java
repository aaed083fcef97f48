/*
 * Holds the four members of a createScript request (a session object, an int, a string and a byte
 * array) as plain mutable fields, each with a getter and setter.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createScript_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected java.lang.String String_3;
    protected byte[] arrayOfbyte_4;

    public WMetaDataSvc_folder_createScript_RequestStruct() {
    }

    /**
     * Stores the array reference itself, not a copy, so later changes the caller makes to the
     * array show in the struct. getArrayOfbyte_4 likewise returns that same array.
     */
    public WMetaDataSvc_folder_createScript_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        int int_2, java.lang.String String_3, byte[] arrayOfbyte_4) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.arrayOfbyte_4 = arrayOfbyte_4;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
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

    public byte[] getArrayOfbyte_4() {
        return arrayOfbyte_4;
    }

    public void setArrayOfbyte_4(byte[] arrayOfbyte_4) {
        this.arrayOfbyte_4 = arrayOfbyte_4;
    }
}
