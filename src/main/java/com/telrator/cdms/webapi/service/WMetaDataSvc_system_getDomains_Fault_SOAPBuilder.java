/*
 * Completes a getDomains SOAP fault whose detail could not be deserialized at once: setMember
 * records the detail and its index, and initialize later copies the detail into the fault info
 * supplied by setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_getDomains_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getDomains_Fault_SOAPBuilder() {
    }

    /**
     * Returns the same value for every member index.
     */
    public int memberGateType(int memberIndex) {
        // gate flags for the fault detail member
        return 18;
    }

    public void construct() {
    }

    /**
     * Only records the values; the fault info is not touched until initialize runs.
     */
    public void setMember(int detailIndex, Object myDetail) {
        index = detailIndex;
        detail = myDetail; 
    }

    /**
     * Applies the detail only for index 0, and index stays -1 if setMember was never called. For
     * index 0, setInstance must have run first, because instance is dereferenced.
     */
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                ((SOAPFaultInfo)instance).setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object faultInfo) {
        instance = (SOAPFaultInfo)faultInfo;
    }

    public Object getInstance() {
        return instance;
    }
}
