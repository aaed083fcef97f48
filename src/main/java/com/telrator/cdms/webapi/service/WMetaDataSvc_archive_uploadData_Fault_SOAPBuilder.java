/*
 * Collects a fault detail value that arrives late and sets it on the SOAPFaultInfo once the
 * framework calls initialize. The serializer registers this builder with member index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_uploadData_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    /**
     * Returns the same constant for every index.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Only stores the index and value, and a second call overwrites the first; the value is
     * applied later in initialize.
     */
    public void setMember(int index, Object value) {
        this.index = index;
        this.detail = value;
    }

    /**
     * Applies the stored detail only when the index is 0; any other index leaves the fault
     * unchanged. setInstance must come first, because instance starts as null.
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
