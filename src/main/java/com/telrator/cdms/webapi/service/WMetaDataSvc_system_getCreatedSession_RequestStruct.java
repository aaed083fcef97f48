/*
 * Holds the single string argument of a getCreatedSession request as a bean, read and written
 * through the String_1 accessors.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getCreatedSession_RequestStruct { 
    protected String text; 

    public WMetaDataSvc_system_getCreatedSession_RequestStruct() {
    }

    public WMetaDataSvc_system_getCreatedSession_RequestStruct(String text) { 
        this.text = text; 
    } 

    public String getString_1() {
        return text;
    }

    public void setString_1(String text) {
        this.text = text;
    } 

}
