/*
 * Sets the WPolicy array result of a getCachePolicies response struct once that array, read as a
 * reference, is resolved. setInstance must be given the struct before setMember, because the value
 * is written directly into it. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WPolicy[] result;
    
    public WMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPBuilder() {
    }
    
    public int memberGateType(int i) {
        // Index 0 is the only member slot; any other index throws IllegalArgumentException.
        switch (i) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    public void setMember(int i, java.lang.Object obj) {
        // Unchecked exceptions propagate unchanged, and checked ones are wrapped in a
        // DeserializationException through a localizable adapter.
        try {
            switch (i) {
            case myRESULT_INDEX:
                // The value must already be a WPolicy array, or the cast throws.
                _instance.setResult((com.telrator.cdms.webapi.WPolicy[]) (com.telrator.cdms.webapi.WPolicy[]) obj);
                break;
            default:
                throw new java.lang.IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.lang.Exception exception) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(exception));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(java.lang.Object obj) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_ResponseStruct)obj;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
    
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(com.telrator.cdms.webapi.WPolicy[] result) {
        this.result = result;
    }
}
