/*
 * Completes a createView response whose result member was still pending when first read:
 * setInstance receives the response object, then the resolved WTable arrives through setMember
 * with index 0 and is stored on that object.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_createView_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_schema_createView_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WTable result;
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(com.telrator.cdms.webapi.WTable result) {
        this.result = result;
    }
    
    /**
     * Index 0 gives 6; any other index is rejected with IllegalArgumentException.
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
     * setInstance must come first, since the value is written straight into that response object;
     * runtime errors, a failed cast included, pass through unchanged, while checked ones are
     * wrapped in DeserializationException.
     */
    public void setMember(int idx, java.lang.Object value) {
        try {
            switch (idx) {
            case 0 : 
                this._instance.setResult((com.telrator.cdms.webapi.WTable)value);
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
        this._instance = (WMetaDataSvc_schema_createView_ResponseStruct)obj;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
    
}
