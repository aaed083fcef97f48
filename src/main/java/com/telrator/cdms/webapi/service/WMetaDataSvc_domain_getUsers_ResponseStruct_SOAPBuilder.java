/*
 * Finishes a getUsers response whose WUser array was not available when the struct was read.
 * setInstance receives the struct, and setMember later stores the resolved array on it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_getUsers_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_domain_getUsers_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WUser[] result;
    
    public WMetaDataSvc_domain_getUsers_ResponseStruct_SOAPBuilder() {
    }
    
    public void setResult(com.telrator.cdms.webapi.WUser[] result) {
        this.result = result;
    }
    
    public int memberGateType(int index) {
        // Only result can be pending; any other index is rejected.
        switch (index) {
        case (RESULT_INDEX):
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * construct and initialize have nothing to do, since the struct exists before the builder sees
     * it.
     */
    public void construct() {
        
    }
    
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case (RESULT_INDEX):
                // Writes into _instance directly, so setInstance must precede this call, and a
                // value that is not a WUser[] fails the cast.
                _instance.setResult(
                    ((com.telrator.cdms.webapi.WUser[])member));
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(exception));
        }
    }
    
    public void initialize() {
        
    }
    
    public void setInstance(Object obj) {
        _instance = 
            (WMetaDataSvc_domain_getUsers_ResponseStruct)obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private static final int RESULT_INDEX =  0;
}
