/*
 * Finishes a WMetaDataSvc_adapter_fetchConfig_ResponseStruct whose result was still pending during
 * deserialization: setInstance supplies the struct, and setMember with index 0 writes the result
 * into it. myRESULT_INDEX must stay equal to the index the response serializer registers with.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    public WMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPBuilder() {
    }
    
    private com.telrator.common.ds.config.AdapterConfigForEdit result;
    private WMetaDataSvc_adapter_fetchConfig_ResponseStruct _instance;
    
    
    private static final int myRESULT_INDEX = 0;
    
    
    public void setResult(com.telrator.common.ds.config.AdapterConfigForEdit result) {
        this.result = result;
    }
    
    /**
     * Only index 0 is known and gives 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int arg) {
        switch (arg) {
            case myRESULT_INDEX: 
                return 6;
            default: 
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * _instance must be set beforehand, because the value goes to it and not to the builder's own
     * result field.
     */
    public void setMember(int arg, Object value) {
        try {
            switch (arg) {
                case myRESULT_INDEX: 
                    _instance.setResult((com.telrator.common.ds.config.AdapterConfigForEdit)value);
                    break;
                default: 
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_adapter_fetchConfig_ResponseStruct)obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
