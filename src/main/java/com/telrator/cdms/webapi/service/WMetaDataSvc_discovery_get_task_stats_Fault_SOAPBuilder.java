/*
 * Defers attaching a fault detail that was still pending while the fault was read. setMember
 * records the detail and its member index, and initialize then copies the detail onto the
 * SOAPFaultInfo given through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_discovery_get_task_stats_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
	private SOAPFaultInfo instance;

    /**
     * The detail object that is created by deserializing the detail element
     */
    private Object detail;
    
	/**
     * The index of the deserialized fault.  Valid values are:
     * WEBAPI_EXCEPTION_INDEX
     */
    private int index;
    
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_discovery_get_task_stats_Fault_SOAPBuilder() {
        instance = null;
        detail = null;
        // An index of -1 matches no case, so initialize changes nothing unless setMember has run.
        index = -1;
    }
    
    /**
     * Returns the same value whatever index is asked for.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    public void construct() {
    }

    public void setMember(int memberIndex, Object member) {
        // Only records the values, so setInstance and then initialize must follow for the fault to
        // receive the detail.
        index = memberIndex;
        detail = member;
    }

    public void initialize() {
        switch(index) {
        
        // Only index 0 attaches the detail; any other recorded index is ignored without an error.
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }

    }

    public void setInstance(Object fault) {
        this.instance = (SOAPFaultInfo)fault;
    }

    public Object getInstance() {
        return instance;
    }

}
