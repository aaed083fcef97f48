/*
 * Completes a request struct whose members could not be set during the first pass because their
 * values were still pending. setInstance must be called first with the struct, since setMember
 * writes straight into it; construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_adapter_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	
    public WMetaDataSvc_adapter_get_RequestStruct_SOAPBuilder() {  }
 
    // access field 0
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1){this.WSessionInfo_1 = WSessionInfo_1;}
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    // access field 1
    public void setString_2(java.lang.String String_2){this.String_2 = String_2;}
    private java.lang.String String_2;
    private static final int STRING_2_INDEX = 1;
    
    /**
     * Target struct, null until setInstance; a setMember call made before it fails with a
     * NullPointerException, which is rethrown unchanged.
     */
    private WMetaDataSvc_adapter_get_RequestStruct _instance;
    
    /**
     * Both known slots report the same value, 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() { }
    
    /**
     * Slot 0 takes the session info and slot 1 the string. A value of the wrong class raises
     * ClassCastException, which passes through like any runtime exception, while checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case WSESSION_INFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)(value));
                break;
            case STRING_2_INDEX:
                _instance.setString_2((java.lang.String)(value));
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
    
    public void initialize() { }
    
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_adapter_get_RequestStruct)obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
