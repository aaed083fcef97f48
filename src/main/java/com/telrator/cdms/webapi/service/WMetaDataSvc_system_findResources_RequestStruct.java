/*
 * Holds the four values of a findResources request (a session info, a string, an int and a
 * boolean) as a plain bean that the paired serializer fills when reading and reads when writing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_findResources_RequestStruct { 
    protected WSessionInfo sessionInfo; 
    protected String text; 
    protected int number; 
    protected boolean flag; 

    /**
     * The no-argument constructor leaves the session and text null, the int 0 and the flag false.
     * The deserializer starts from this state, so any element missing from a message keeps these
     * defaults.
     */
    public WMetaDataSvc_system_findResources_RequestStruct() {
    }

    public WMetaDataSvc_system_findResources_RequestStruct(WSessionInfo sessionInfo, String text, int number, boolean flag) { 
        this.sessionInfo = sessionInfo; 
        this.text = text; 
        this.number = number; 
        this.flag = flag; 
    } 

    public WSessionInfo getWSessionInfo_1() {
        return sessionInfo;
    }

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public String getString_2() {
        return text;
    }

    public void setString_2(String text) {
        this.text = text;
    }

    public int getInt_3() {
        return number;
    }

    public void setInt_3(int number) {
        this.number = number;
    }

    public boolean isBoolean_4() {
        return flag;
    }

    public void setBoolean_4(boolean flag) {
        this.flag = flag;
    } 

}
