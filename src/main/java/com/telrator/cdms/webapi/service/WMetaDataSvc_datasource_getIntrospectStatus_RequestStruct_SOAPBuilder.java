/*
 * Completes a getIntrospectStatus request struct whose session-info member was not available when
 * it was first read. The framework supplies the target through setInstance, and setMember then
 * stores the resolved WSessionInfo directly on that target. memberGateType and setMember handle
 * only index 0. Index 1 reaches their default branch and throws IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    private static final int INT_2_INDEX = 1;
    
    /**
     * Any index other than WSESSION_INFO_1_INDEX, including INT_2_INDEX, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Checked exceptions are wrapped in DeserializationException. Runtime ones pass through, so a
     * member of the wrong type surfaces as a ClassCastException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case WSESSION_INFO_1_INDEX:
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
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
        // Must precede setMember, which dereferences this field. A target of another type throws
        // ClassCastException.
        this.instance = (WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
