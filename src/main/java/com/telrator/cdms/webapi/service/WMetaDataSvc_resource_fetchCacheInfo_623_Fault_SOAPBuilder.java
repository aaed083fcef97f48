/*
 * Holds a deserialized fault detail and its member index until initialize runs. At that point it
 * attaches the detail to the SOAPFaultInfo supplied through setInstance, but only when the index
 * is the WebapiException one.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Builder that sets a deserialized fault detail on its fault.
 */
public final class WMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;

    private Object detail;
    /**
     * Stays -1 until setMember runs, so calling initialize without a member leaves the fault
     * unchanged.
     */
    private int index = -1; // unspecified fault detail

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int index) {
        return 18;
    }

    public WMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPBuilder() {}

    public void construct() {}

    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    /**
     * Only index 0 sets the detail, and any other index is ignored. setInstance must have been
     * called first.
     */
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo) obj;
    }

    public Object getInstance() {
        return instance;
    }

}
