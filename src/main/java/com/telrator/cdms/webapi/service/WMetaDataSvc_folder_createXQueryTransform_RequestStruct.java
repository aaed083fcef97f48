/*
 * Holds the four createXQueryTransform request parameters as a plain bean: a session info, an int
 * and two strings. It is filled through the setters or the all-arguments constructor.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createXQueryTransform_RequestStruct {
    
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    /**
     * This is a primitive, so unlike the other members it cannot be null and is 0 until set.
     */
    protected int int_2;
    protected String String_3;
    protected String String_4;

    public WMetaDataSvc_folder_createXQueryTransform_RequestStruct() {
    }
    
    public WMetaDataSvc_folder_createXQueryTransform_RequestStruct(com.telrator.cdms.webapi.WSessionInfo wSessionInfo1, int int2, String string3, String string4) {
        this.WSessionInfo_1 = wSessionInfo1;
        this.int_2 = int2;
        this.String_3 = string3;
        this.String_4 = string4;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wSessionInfo1) {
        this.WSessionInfo_1 = wSessionInfo1;
    }
    
    public int getInt_2() {
        return int_2;
    }
    
    public void setInt_2(int int2) {
        this.int_2 = int2;
    }
    
    public String getString_3() {
        return String_3;
    }
    
    public void setString_3(String string3) {
        this.String_3 = string3;
    }
    
    public String getString_4() {
        return String_4;
    }
    
    public void setString_4(String string4) {
        this.String_4 = string4;
    }

}
