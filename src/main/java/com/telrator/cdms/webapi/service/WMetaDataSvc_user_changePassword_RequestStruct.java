/*
 * Holds the four changePassword request parameters: a session info, an int and two strings. The
 * request serializer is expected to fill it through the setters and read it through the getters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_user_changePassword_RequestStruct {
    
    protected WSessionInfo WSessionInfo_1;
    
    /**
     * With the no-arg constructor this is 0, and the two strings and the session info are null
     * until they are set.
     */
    protected int int_2;
    
    protected java.lang.String String_3;
    
    protected java.lang.String String_4;
    
    
    public WMetaDataSvc_user_changePassword_RequestStruct() {}
    
    /**
     * Stores each argument as given, with no checks.
     */
    public WMetaDataSvc_user_changePassword_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, java.lang.String String_3, java.lang.String String_4) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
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
