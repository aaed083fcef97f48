/*
 * Carries the two parameters of a fetchUserAndGroupReferences request, a session-info object and
 * an int, as a plain bean. Its no-argument constructor and setters allow field-by-field filling,
 * and its two-argument constructor builds it in one step.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct {
    
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    /**
     * Stays 0 until setInt_2 or the two-argument constructor sets it.
     */
    protected int int_2;
    
    public WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct() {
    }
    
    public WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
    }
        
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
        
    public int getInt_2() {
        return int_2;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
}
