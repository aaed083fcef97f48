/*
 * Completes a SOAP fault's detail once its WebapiException value becomes available during
 * deserialization of the endSession fault. setInstance and setMember only record the fault info,
 * the index and the value. initialize then copies the value into the fault only when the recorded
 * index is 0, so it has no effect before setMember has run. Every member index gets the same gate
 * value.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_endSession_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 means no member has been set yet, which matches no case in initialize.
     */
    private int index = -1;
    
    public int memberGateType(int index) {
        // gate flags for the fault detail member
        return 18;
    }
    
    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public void setMember(int index, Object dotNetCompatibility) {
        this.index = index;
        detail = dotNetCompatibility;
    }
    
    public void construct() {
    }

    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
		    instance.setDetail(detail);
                break;
        }
    }

    public Object getInstance() {
        return instance;
    }
            private static final int WEBAPI_EXCEPTION_INDEX = 0;
    }
