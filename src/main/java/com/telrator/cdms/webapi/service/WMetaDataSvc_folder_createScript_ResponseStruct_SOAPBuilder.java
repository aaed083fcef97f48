/*
 * Lets the runtime finish a createScript response struct whose result member was deferred during
 * deserialization. The serializer creates this builder and registers it under index 0. The runtime
 * passes the struct to setInstance and then gives the resolved WStoredProcedure to setMember,
 * which stores it through setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public  class WMetaDataSvc_folder_createScript_ResponseStruct_SOAPBuilder
implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_folder_createScript_ResponseStruct _instance;
    
    private
    WStoredProcedure result_;
    /**
     * Same value as the serializer's result index; setMember accepts only this index.
     */
    private static final int myRESULT_INDEX = 0;
    
    
    public void setResult(WStoredProcedure value) {
        result_ = value;
    }
    
                                public WMetaDataSvc_folder_createScript_ResponseStruct_SOAPBuilder() {
    }
    
    /**
     * The response has a single member, so any index other than 0 is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    public void setMember(int memberIndex,
                          Object value)
    {
        try {
            switch (memberIndex) {
            case 0:
                _instance.setResult((WStoredProcedure)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // A value that is not a WStoredProcedure surfaces here as an unwrapped
            // ClassCastException; only checked exceptions are wrapped.
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_folder_createScript_ResponseStruct)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
