/*
 * Response wrapper for getCachePolicies that holds an array of WPolicy values as result. The array
 * reference is stored and returned as given, and the no-argument constructor leaves it null for a
 * deserializer to fill.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getCachePolicies_ResponseStruct {
    protected com.telrator.cdms.webapi.WPolicy[] result;
    
    public WMetaDataSvc_resource_getCachePolicies_ResponseStruct() {
    }
    
    public WMetaDataSvc_resource_getCachePolicies_ResponseStruct(com.telrator.cdms.webapi.WPolicy[] _result) {
        this.result = _result;
    }
    
    public com.telrator.cdms.webapi.WPolicy[] getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WPolicy[] _result) {
        this.result = _result;
    }
}
