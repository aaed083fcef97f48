/*
 * Request wrapper for getCachePolicies that carries one WSessionInfo value. The value can be
 * passed to the constructor; the no-argument constructor leaves it null so a deserializer can set
 * it afterwards.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getCachePolicies_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    public WMetaDataSvc_resource_getCachePolicies_RequestStruct() {
    }
    
    public WMetaDataSvc_resource_getCachePolicies_RequestStruct(com.telrator.cdms.webapi.WSessionInfo _WSessionInfo_1) {
        this.WSessionInfo_1 = _WSessionInfo_1;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo _WSessionInfo_1) {
        this.WSessionInfo_1 = _WSessionInfo_1;
    }
}
