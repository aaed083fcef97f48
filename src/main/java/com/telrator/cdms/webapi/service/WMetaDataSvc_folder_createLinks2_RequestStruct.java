/*
 * Carries the arguments of a createLinks2 call: a session info, two ints and two booleans, set
 * through the constructor or the setters. No field has an explicit default, so a struct built with
 * the no-argument constructor holds null, 0 and false until its setters are called.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createLinks2_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected int int_3;
    protected boolean boolean_4;
    protected boolean boolean_5;
    public WMetaDataSvc_folder_createLinks2_RequestStruct() {}
    /**
     * Assigns all five fields in parameter order without checks. The session info reference is
     * stored as given, so it stays shared with the caller.
     */
    public WMetaDataSvc_folder_createLinks2_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        int int_2,
        int int_3,
        boolean boolean_4,
        boolean boolean_5) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.int_3 = int_3;
        this.boolean_4 = boolean_4;
        this.boolean_5 = boolean_5;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1(){
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1=WSessionInfo_1;
    }
    
    public int getInt_2(){
        return int_2;
    }
    
    public void setInt_2(int int_2) {
        this.int_2=int_2;
    }
    
    public int getInt_3(){
        return int_3;
    }
    
    public void setInt_3(int int_3) {
        this.int_3=int_3;
    }
    
    public boolean isBoolean_4(){
        return boolean_4;
    }
    
    public void setBoolean_4(boolean boolean_4) {
        this.boolean_4=boolean_4;
    }
    
    public boolean isBoolean_5(){
        return boolean_5;
    }
    
    public void setBoolean_5(boolean boolean_5) {
        this.boolean_5=boolean_5;
    }
    
    
}
