/*
 * Completes a createLink response whose result element was a reference not yet resolved when the
 * response serializer read it. The serializer creates this builder and registers it with index 0.
 * The runtime then passes in the response via setInstance and the resolved WLink via setMember,
 * which writes it straight into that response.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createLink_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct _instance;
    
    private com.telrator.cdms.webapi.WLink result;
    public void setResult(com.telrator.cdms.webapi.WLink result) {
        this.result = result;
    }
    
    public WMetaDataSvc_folder_createLink_ResponseStruct_SOAPBuilder() { }
    
    /* First field */
    private static final int myRESULT_INDEX = 0;
    
    /**
     * Only index 0, the result, is known; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int fieldIndex) {
        switch (fieldIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() { }
    
    /**
     * Requires setInstance first. A non-WLink value throws ClassCastException, passed through as a
     * RuntimeException, while checked exceptions become DeserializationException.
     */
    public void setMember(int fieldIndex, java.lang.Object fieldValue) {
        try {
            switch (fieldIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WLink)fieldValue);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() { }
    
    public void setInstance(java.lang.Object _instance) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct) _instance;
    }
    
    public java.lang.Object getInstance() {
        return (java.lang.Object)_instance;
    }
    
}
