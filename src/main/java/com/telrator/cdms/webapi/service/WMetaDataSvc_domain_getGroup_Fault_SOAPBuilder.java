/*
 * Applies a fault detail value to a SOAPFaultInfo once that value has been resolved during
 * deserialization. setMember only records the index and the value, and nothing reaches the fault
 * until initialize runs. setInstance must come before initialize, because instance starts as null.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_domain_getGroup_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_domain_getGroup_Fault_SOAPBuilder() {
    }

    public int memberGateType(int index) {
        // Returns the same value for every index.
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object object) {
        this.index = index;
        this.detail = object;
    }

    /**
     * Only index 0 copies the detail. If setMember was never called, index stays -1 and the fault
     * is left unchanged.
     */
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object object) {
        instance = (SOAPFaultInfo) object;
    }

    public Object getInstance() {
        return instance;
    }

}
