/*
 * Holds the getAllFunctionsByCategory response as one WFunctionDef array named result, which the
 * SOAP serializer and builder set and read through the accessors; the array reference is stored as
 * given, not copied.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct {
    protected com.telrator.cdms.webapi.support.WFunctionDef[] result;
    
    public WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct() {
    }
    
    public WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct(com.telrator.cdms.webapi.support.WFunctionDef[] result) {
        this.result = result;
    }
    
    public com.telrator.cdms.webapi.support.WFunctionDef[] getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.support.WFunctionDef[] result) {
        this.result = result;
    }
}
