/*
 * Completes a fetchReferencedResources request struct once a session-info member that was
 * registered as pending becomes available. The runtime hands the struct over through setInstance
 * and then calls setMember with the resolved value. construct and initialize are empty because the
 * struct already exists and needs no final step.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_archive_fetchReferencedResources_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    
    public WMetaDataSvc_archive_fetchReferencedResources_RequestStruct_SOAPBuilder () {}
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    /**
     * Accepts only index 0, the session info. The int member has no case, so any index other than
     * 0 throws IllegalArgumentException.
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
     * Must follow setInstance because it writes through _instance. Runtime exceptions, including
     * ClassCastException for a member that is not a WSessionInfo, pass through unchanged, and
     * checked exceptions become DeserializationException.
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
        _instance = (WMetaDataSvc_archive_fetchReferencedResources_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
