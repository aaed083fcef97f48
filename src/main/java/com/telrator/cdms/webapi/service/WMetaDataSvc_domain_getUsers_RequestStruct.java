/*
 * Holds the two getUsers request arguments, a WSessionInfo and an int, which the request
 * serializer and builder fill and read through the setters and getters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_domain_getUsers_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    /**
     * Stays 0 when the int_2 element is absent from a deserialized request.
     */
    protected int int_2;
    
    public WMetaDataSvc_domain_getUsers_RequestStruct() {
    }
    
    public WMetaDataSvc_domain_getUsers_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2) {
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
