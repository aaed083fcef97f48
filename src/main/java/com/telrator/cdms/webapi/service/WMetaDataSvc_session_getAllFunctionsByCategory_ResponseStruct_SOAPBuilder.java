/*
 * Sets a deferred result array on a getAllFunctionsByCategory response struct once SOAP
 * deserialization has resolved it. setInstance must be called before setMember, because setMember
 * writes through the stored instance. construct and initialize do nothing, so the member is final
 * as soon as setMember returns.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct _instance;
    private com.telrator.cdms.webapi.support.WFunctionDef[] result;
    
    private static final int RESULT_INDEX = 0;
    
    public void setResult(com.telrator.cdms.webapi.support.WFunctionDef[] result) {
        this.result = (com.telrator.cdms.webapi.support.WFunctionDef[])result;
    }
    
    /**
     * Only index 0 is valid; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case RESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Runtime exceptions pass through unchanged, such as a ClassCastException from the array cast,
     * the IllegalArgumentException for an unknown index, or a NullPointerException when
     * setInstance was not called. Any checked exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case RESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.support.WFunctionDef[])(com.telrator.cdms.webapi.support.WFunctionDef[])member);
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
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
