/*
 * Holds the seven parameters of a saveScript request: a session info, an int, a string, a byte
 * array, a list, a boolean and a second string, each with a getter and a setter. Values are stored
 * exactly as passed, with no copying or checks, so the byte array and list stay shared with
 * whoever supplied them.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_saveScript_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected java.lang.String String_3;
    protected byte[] arrayOfbyte_4;
    protected java.util.List List_5;
    protected boolean boolean_6;
    protected java.lang.String String_7;

    /**
     * Leaves references null, the int 0 and the boolean false, so the object can be filled through
     * the setters afterwards.
     */
    public WMetaDataSvc_procedure_saveScript_RequestStruct(){
    }

    public WMetaDataSvc_procedure_saveScript_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2, java.lang.String String_3, byte[] arrayOfbyte_4, java.util.List List_5, boolean boolean_6, java.lang.String String_7){
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.arrayOfbyte_4 = arrayOfbyte_4;
        this.List_5 = List_5;
        this.boolean_6 = boolean_6;
        this.String_7 = String_7;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1(){
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1){
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int getInt_2(){
        return this.int_2;
    }

    public void setInt_2(int int_2){
        this.int_2 = int_2;
    }

    public java.lang.String getString_3(){
        return this.String_3;
    }

    public void setString_3(java.lang.String String_3){
        this.String_3 = String_3;
    }

    /**
     * Returns the stored array itself, so changes made by the caller alter this object's content.
     */
    public byte[] getArrayOfbyte_4(){
        return this.arrayOfbyte_4;
    }

    public void setArrayOfbyte_4(byte[] arrayOfbyte_4){
        this.arrayOfbyte_4 = arrayOfbyte_4;
    }

    public java.util.List getList_5(){
        return this.List_5;
    }

    /**
     * Any List implementation is accepted and kept by reference, with no check of its element
     * types.
     */
    public void setList_5(java.util.List List_5){
        this.List_5 = List_5;
    }

    public boolean isBoolean_6(){
        return this.boolean_6;
    }

    public void setBoolean_6(boolean boolean_6){
        this.boolean_6 = boolean_6;
    }

    public java.lang.String getString_7(){
        return this.String_7;
    }

    public void setString_7(java.lang.String String_7){
        this.String_7 = String_7;
    }
}
