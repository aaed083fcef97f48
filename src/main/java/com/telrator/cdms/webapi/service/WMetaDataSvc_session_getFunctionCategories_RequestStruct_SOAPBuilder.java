/*
 * Sets a deferred WSessionInfo on a getFunctionCategories request struct once SOAP deserialization
 * has resolved it. setInstance must run before setMember, because setMember writes straight
 * through to that instance. construct and initialize are empty, so nothing further happens after
 * the member is set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_session_getFunctionCategories_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = (com.telrator.cdms.webapi.WSessionInfo)WSessionInfo_1;
    }
    
    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Runtime failures propagate unchanged, such as a ClassCastException for a value of the wrong
     * type or a NullPointerException when no instance was set; checked exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case WSESSION_INFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)(com.telrator.cdms.webapi.WSessionInfo)member);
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
        _instance = (WMetaDataSvc_session_getFunctionCategories_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
