/*
 * Holds a fault detail value until the framework calls initialize, then copies it into the
 * SOAPFaultInfo only when it was set under index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_getQueryPlan_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Minus one means no member has been set, so initialize then changes nothing.
     */
    private int index = -1;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        // Returns 18 for every index, without checking it.
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object value) {
        // A later call replaces both the index and the value of an earlier one.
        index = memberIndex;
        detail = value;
    }
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object object) {
        this.instance = (SOAPFaultInfo)object;
    }

    public Object getInstance() {
        return instance;
    }
}
