/*
 * Finishes a getIntrospectProgress response struct whose string result was unavailable when it was
 * first read. The framework supplies the target through setInstance, and setMember then writes the
 * resolved string into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct instance;
    private java.lang.String result;
    
    public void setResult(java.lang.String result) {
        this.result = result;
    }
    
    private static final int RESULT_INDEX = 0;
    
    /**
     * Only member index 0 is known. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case RESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Checked exceptions are wrapped in DeserializationException. Runtime ones are rethrown
     * unchanged, such as the bad-index IllegalArgumentException or a ClassCastException for a
     * non-string member.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case RESULT_INDEX:
                instance.setResult((java.lang.String)member);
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
        // Must be called before setMember, which dereferences this field. An object of another
        // type throws ClassCastException.
        this.instance = (WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
