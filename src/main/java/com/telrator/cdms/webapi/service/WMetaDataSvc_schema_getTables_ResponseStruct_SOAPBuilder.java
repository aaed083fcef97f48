/*
 * Completes a getTables response whose table array was still pending when read: setInstance
 * receives the response object, then the resolved WTable array arrives through setMember with
 * index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_getTables_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_schema_getTables_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WTable[] result;
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(com.telrator.cdms.webapi.WTable[] result) {
        this.result = result;
    }
    
    /**
     * Index 0 gives 6; any other index is rejected.
     */
    public int memberGateType(int member) {
        switch (member) {
        case 0: 
            return 6;
        default: 
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Needs setInstance first, since the array is set straight on that response object; a value
     * that is not a WTable array fails the cast and, like every runtime exception, is rethrown
     * unwrapped, while checked exceptions become DeserializationException.
     */
    public void setMember(int idx, java.lang.Object value) {
        try {
            switch (idx) {
            case 0 : 
                this._instance.setResult((com.telrator.cdms.webapi.WTable[])(com.telrator.cdms.webapi.WTable[])value);
                break;
            default: 
                throw new IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException ex) {
            throw ex;
        }
        catch (java.lang.Exception ex) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(java.lang.Object obj) {
        this._instance = (WMetaDataSvc_schema_getTables_ResponseStruct)obj;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
    
}
