/*
 * Sets the WSessionInfo member of a getCachePolicies request struct after that value has been
 * resolved during deserialization. setInstance must receive the struct before setMember runs,
 * because setMember writes straight into it. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    public WMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPBuilder() {
    }
    
    public int memberGateType(int i) {
        // Index 0 is the only member; any other index throws IllegalArgumentException.
        switch (i) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    public void setMember(int i, java.lang.Object obj) {
        // Runtime exceptions pass through unchanged, while any checked exception is wrapped in a
        // DeserializationException through a localizable adapter.
        try {
            switch (i) {
            case myWSESSIONINFO_1_INDEX:
                // The cast throws if the resolved value is not a WSessionInfo.
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) obj);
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
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_RequestStruct)obj;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
