/*
 * Completes a request struct whose members could not be set during reading because their values
 * were still pending. The request serializer passes the struct in through setInstance and
 * registers this builder with member index 0 or 1. Once a value is ready, setMember sends it to
 * the struct's matching setter.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_system_fetch_binding_model_RequestStruct _instance;
    
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    
    
    public WMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPBuilder() {
    }
    
    /**
     * These values must match the indexes 0 and 1 that the request serializer passes to
     * registerWithMemberState.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
  
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    
    
    /**
     * Both members return the same gate value, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myWSESSIONINFO_1_INDEX :
            return 6;
        case mySTRING_2_INDEX :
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
            case myWSESSIONINFO_1_INDEX :
                // Requires _instance to be set through setInstance first; a value of the wrong
                // type throws ClassCastException.
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                break;
            case mySTRING_2_INDEX :
                _instance.setString_2((java.lang.String)value);
                break;
            default :
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime exceptions, including IllegalArgumentException for an unknown index, pass
            // through unchanged; only checked exceptions are wrapped.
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
        _instance = (WMetaDataSvc_system_fetch_binding_model_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
