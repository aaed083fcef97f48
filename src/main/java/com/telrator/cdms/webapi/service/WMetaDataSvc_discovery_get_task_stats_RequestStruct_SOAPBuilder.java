/*
 * Completes a task statistics request struct whose session info was still pending when the request
 * was read. setInstance supplies the struct, and setMember later sets the session info on it by
 * member index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
	private WMetaDataSvc_discovery_get_task_stats_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    /**
     * Index 0 is the only valid member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            
            case WSESSION_INFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }

    public void setMember(int memberIndex, Object member) {
        try {
            switch(memberIndex) {
                
                case WSESSION_INFO_1_INDEX:
                    // Writes to the struct given by setInstance, so that call must come first; a
                    // member that is not a WSessionInfo fails the cast.
                    _instance.setWSessionInfo_1((WSessionInfo)member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            // Runtime exceptions, such as a bad index or a failed cast, are rethrown unchanged.
            throw e;
        } catch(Exception e) {
            // Only checked exceptions reach here, and they are wrapped in
            // DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_discovery_get_task_stats_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
