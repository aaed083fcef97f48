/*
 * Completes a getSession response struct whose result could not be resolved when it was first
 * read. The struct arrives through setInstance, and the value arrives later through setMember.
 * Only member index 0 exists.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSession;

public class WMetaDataSvc_system_getSession_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_system_getSession_ResponseStruct _instance;
    private WSession result;
    
    public WMetaDataSvc_system_getSession_ResponseStruct_SOAPBuilder() {}
    
    public void setResult(WSession result) {
        this.result = result;
    }
    
    /**
     * Returns the same fixed code for index 0 and rejects every other index.
     */
    public int memberGateType(int index) {
        switch (index) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {}
    
    /**
     * Needs setInstance first, since _instance starts null. Runtime exceptions pass through
     * unchanged, and checked ones are wrapped in DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case 0:
                _instance.setResult((WSession)member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {}
    
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_system_getSession_ResponseStruct)obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private static final int RESULT_INDEX = 0;
}
