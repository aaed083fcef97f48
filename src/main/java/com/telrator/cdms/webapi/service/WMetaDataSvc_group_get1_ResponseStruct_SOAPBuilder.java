/*
 * Completes a group get1 response struct whose WGroup result was not available when it was read.
 * The response deserializer supplies the struct through setInstance and the resolved value through
 * setMember with index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_get1_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct _instance;
    
    private com.telrator.cdms.webapi.WGroup result;
    public void setResult(com.telrator.cdms.webapi.WGroup result) {
        this.result = result;
    }
    
    private final static int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_group_get1_ResponseStruct_SOAPBuilder(){
        
    }
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default : throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
        
    }
    
    /**
     * setInstance must come first, since the value is stored directly on that struct; an index
     * other than 0 throws IllegalArgumentException.
     */
    public void setMember(int memberIndex, java.lang.Object obj) {
        try {
            switch(memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WGroup)obj);
                    return;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch(java.lang.RuntimeException e) {
            // Runtime exceptions, including a ClassCastException from a value that is not a
            // WGroup, are thrown unchanged; checked ones would be wrapped in a
            // DeserializationException.
            throw e;
        } catch(java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
        
    }
    
    public void setInstance(java.lang.Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
