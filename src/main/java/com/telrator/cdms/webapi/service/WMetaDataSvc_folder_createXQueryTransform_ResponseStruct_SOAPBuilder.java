/*
 * Completes a response structure whose result arrived as a pending deserialization state. The
 * response serializer passes this builder to registerWithMemberState, the instance is supplied
 * through setInstance, and the resolved result is then delivered through setMember with index 0.
 * construct and initialize do nothing, so all the work happens in setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_folder_createXQueryTransform_ResponseStruct _instance;
    private WStoredProcedure result;
    
    public void setResult(WStoredProcedure value) {
        result = (WStoredProcedure)value;
    }
    
    /**
     * Only index 0 is accepted and any other index throws IllegalArgumentException; the constant
     * is returned to the framework unchanged.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must have run first, because _instance is dereferenced here. Runtime exceptions,
     * including the IllegalArgumentException for a bad index, pass through unchanged, while
     * checked ones are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
            case myRESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)memberValue);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object value) {
        _instance = (WMetaDataSvc_folder_createXQueryTransform_ResponseStruct)value;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private static final int myRESULT_INDEX = 0;
    
}
