/*
 * Completes a fetchMessagesIfImport request struct when its session-info member comes back from
 * its deserializer as a pending state instead of a finished value. The JAX-RPC runtime hands the
 * struct over through setInstance and later calls setMember with the resolved value. construct and
 * initialize are empty because the struct already exists and needs no final step.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    
    public WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPBuilder () {}
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    /**
     * Only index 0, the session info, has a case here, so any other index throws
     * IllegalArgumentException. The int member is set directly by the serializer and is never
     * routed through this builder.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case WSESSIONINFO_1_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() { }
    
    /**
     * Must be called after setInstance because it writes through _instance. A member that is not a
     * WSessionInfo raises ClassCastException, which passes out unchanged through the
     * RuntimeException rethrow; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                return;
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
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
