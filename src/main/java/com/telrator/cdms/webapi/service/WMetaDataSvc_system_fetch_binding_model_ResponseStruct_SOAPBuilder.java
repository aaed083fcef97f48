/*
 * Sets the result of a response struct once its pending string value is ready. The response
 * serializer passes the struct in through setInstance and registers this builder under index 0,
 * and setMember then calls the struct's setResult.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_system_fetch_binding_model_ResponseStruct _instance;
    
    private java.lang.String result;
    
    
    public WMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPBuilder() {
    }
    
    /**
     * This is the only valid index; any other index throws IllegalArgumentException in both
     * memberGateType and setMember.
     */
    private final static int myRESULT_INDEX = 0;
  
    public void setResult(java.lang.String result) {
        this.result = result;
    }
    
    
    public int memberGateType(int index) {
        switch (index) {
        case myRESULT_INDEX :
            return 6;
        default :
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }
    
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case myRESULT_INDEX :
                // Requires _instance to be set through setInstance first; a value that is not a
                // String throws ClassCastException.
                _instance.setResult((java.lang.String)value);
                break;
            default :
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped in
            // DeserializationException.
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_system_fetch_binding_model_ResponseStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
