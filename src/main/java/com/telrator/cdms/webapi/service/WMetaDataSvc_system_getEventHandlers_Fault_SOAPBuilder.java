/*
 * Completes a getEventHandlers SOAP fault whose detail resolves late: setMember stores the detail
 * and its index, and initialize copies the detail into the fault info supplied by setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_getEventHandlers_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getEventHandlers_Fault_SOAPBuilder() {
    }

    /**
     * Returns the same value whatever the index.
     */
    public int memberGateType(int memberIndex) {
        // gate flags for the fault detail member
        return 18;
    }

    public void construct() {
    }

    /**
     * Only records the values; the fault info is updated later by initialize.
     */
    public void setMember(int detailIndex, Object myDetail) {
        index = detailIndex;
        detail = myDetail; 
    }

    /**
     * Index 0 sets the detail, and any other index, including the initial -1, leaves the fault
     * info unchanged; for index 0, setInstance must already have run.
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
