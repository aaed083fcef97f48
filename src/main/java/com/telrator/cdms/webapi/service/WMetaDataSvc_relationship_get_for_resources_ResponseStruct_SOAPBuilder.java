/*
 * Completes a get-for-resources response struct whose single result collection was still pending
 * when the struct was read. The deserializer hands the struct over through setInstance, and
 * setMember then stores the resolved collection into it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct _instance;
    private java.util.Collection result;
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(java.util.Collection value) {
        this.result = (java.util.Collection) value;
    }
    
    /**
     * Only index 0, the result, is valid; it gates the struct's initialization and requires the
     * member to be created first. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index){
        switch (index) {
        case myRESULT_INDEX :
            return (com.sun.xml.rpc.encoding.SOAPInstanceBuilder.GATES_INITIALIZATION | com.sun.xml.rpc.encoding.SOAPInstanceBuilder.REQUIRES_CREATION);
        default :
            throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct(){
    }
    
    /**
     * Writes straight into the struct, so setInstance must have been called first. Runtime
     * exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
            case myRESULT_INDEX :
                _instance.setResult((java.util.Collection) value);
                break;
            default :
                throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct) instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
