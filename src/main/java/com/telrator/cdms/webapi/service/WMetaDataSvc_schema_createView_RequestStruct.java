/*
 * Carries the five parameters of a createView request, session info, three strings and a byte
 * array, in the order the SOAP serializer reads and writes them. Fields can be filled through the
 * five-argument constructor or one by one through the setters, and any left unset stay null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_createView_RequestStruct {
   protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   protected java.lang.String String_2;
   protected java.lang.String String_3;
   protected java.lang.String String_4;
   /**
    * The array is kept by reference in the constructor, getter and setter, so later changes to it
    * by the caller show through.
    */
   protected byte[] arrayOfbyte_5;

    public WMetaDataSvc_schema_createView_RequestStruct() {
    }

    public WMetaDataSvc_schema_createView_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, java.lang.String String_2, java.lang.String String_3, java.lang.String String_4, byte[] arrayOfbyte_5) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
        this.arrayOfbyte_5 = arrayOfbyte_5;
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

    public java.lang.String getString_4() {
        return String_4;
    }

    public void setString_4(java.lang.String String_4) {
        this.String_4 = String_4;
    }

    public byte[] getArrayOfbyte_5() {
        return arrayOfbyte_5;
    }

    public void setArrayOfbyte_5(byte[] arrayOfbyte_5) {
        this.arrayOfbyte_5 = arrayOfbyte_5;
    }
}
