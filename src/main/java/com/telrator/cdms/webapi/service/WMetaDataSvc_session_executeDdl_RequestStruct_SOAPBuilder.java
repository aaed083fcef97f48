/*
 * Completes an executeDdl request struct whose members the serializer could not finish at once.
 * The serializer registers this builder with a deserialization state and the struct is handed in
 * through setInstance; each pending member value is later written straight onto that struct by
 * index through setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_executeDdl_RequestStruct_SOAPBuilder  implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private WMetaDataSvc_session_executeDdl_RequestStruct _instance;
    
    private WSessionInfo WSessionInfo_1;
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    private java.lang.String String_2;
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    
    /**
     * Answers only for the two member indices 0 and 1, returning the same gate value for both; any
     * other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Requires setInstance first, since values go to _instance. A value of the wrong type fails
     * its cast with ClassCastException, which as a RuntimeException passes through unwrapped,
     * while checked exceptions become a DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String)value);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (java.lang.Exception anyException) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(anyException));
        }
    }
    
    public void initialize() {
        
    }
    
    public void setInstance(java.lang.Object o) {
        _instance = (WMetaDataSvc_session_executeDdl_RequestStruct)o;
    }
    
    public java.lang.Object getInstance() {
        return (java.lang.Object)_instance;
    }
    
}
