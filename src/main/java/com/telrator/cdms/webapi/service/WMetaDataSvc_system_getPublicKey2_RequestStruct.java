/*
 * Carries the three arguments of a getPublicKey2 call, a string and two byte arrays. It is a bean
 * whose fields the SOAP builder can set one by one after the no-argument constructor.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPublicKey2_RequestStruct {
    protected String String_1;
    protected byte[] arrayOfbyte_2;
    protected byte[] arrayOfbyte_3;

    public WMetaDataSvc_system_getPublicKey2_RequestStruct() {
    }

    /**
     * Keeps the given arrays by reference without copying, as the setters do too, so later changes
     * to them show through the getters.
     */
    public WMetaDataSvc_system_getPublicKey2_RequestStruct(
            String String_1,
            byte[] arrayOfbyte_2,
            byte[] arrayOfbyte_3) {
        this.String_1 = String_1;
        this.arrayOfbyte_2 = arrayOfbyte_2;
        this.arrayOfbyte_3 = arrayOfbyte_3;
    }

    public String getString_1() {
        return String_1;
    }

    public void setString_1(String String_1) {
        this.String_1 = String_1;
    }

    public byte[] getArrayOfbyte_2() {
        return arrayOfbyte_2;
    }

    public void setArrayOfbyte_2(byte[] arrayOfbyte_2) {
        this.arrayOfbyte_2 = arrayOfbyte_2;
    }

    public byte[] getArrayOfbyte_3() {
        return arrayOfbyte_3;
    }

    public void setArrayOfbyte_3(byte[] arrayOfbyte_3) {
        this.arrayOfbyte_3 = arrayOfbyte_3;
    }
}
