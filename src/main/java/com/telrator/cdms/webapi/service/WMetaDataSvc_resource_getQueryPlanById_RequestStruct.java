/*
 * Plain data holder for the getQueryPlanById request: session info and an int. The no-argument
 * constructor and the setters let the SOAP serializers create it empty and fill it member by
 * member. The two-argument constructor sets both fields at once.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getQueryPlanById_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    
    public WMetaDataSvc_resource_getQueryPlanById_RequestStruct() {
    }
    
    public WMetaDataSvc_resource_getQueryPlanById_RequestStruct(com.telrator.cdms.webapi.WSessionInfo _WSessionInfo_1, int _int_2) {
        WSessionInfo_1 = _WSessionInfo_1;
        int_2 = _int_2;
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
