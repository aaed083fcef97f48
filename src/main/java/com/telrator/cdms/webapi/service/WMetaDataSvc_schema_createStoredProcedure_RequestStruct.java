/*
 * Holds the five request parameters of the stored procedure creation call: a session info, three
 * strings and a byte array. They are filled either through the full constructor or through the
 * no-argument constructor plus the setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_schema_createStoredProcedure_RequestStruct {

    public WMetaDataSvc_schema_createStoredProcedure_RequestStruct() {
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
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

    public String getString_4() {
        return String_4;
    }

    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show in the struct.
     */
    public byte[] getArrayOfbyte_5() {
        return arrayOfbyte_5;
    }

    public void setArrayOfbyte_5(byte[] arrayOfbyte_5) {
        this.arrayOfbyte_5 = arrayOfbyte_5;
    }

    /**
     * Stores each argument as given, including null, and keeps the byte array reference without
     * copying it.
     */
    public WMetaDataSvc_schema_createStoredProcedure_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, String String_3, String String_4, byte[] arrayOfbyte_5) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
        this.arrayOfbyte_5 = arrayOfbyte_5;
    }

    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String String_3;
    protected String String_4;
    protected byte[] arrayOfbyte_5;
}
