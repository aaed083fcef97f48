/*
 * Sets the detail of a schema createPassThruProcedure fault once that detail is resolved during
 * deserialization. setInstance must come before initialize, which copies the value recorded by
 * setMember only when its index is 0. Index -1, left when setMember was never called, leaves the
 * detail unset.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_schema_createPassThruProcedure_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object detail) {
        this.index = memberIndex;
        this.detail = detail;
    }

    public void initialize() {
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object inst) {
        instance = (SOAPFaultInfo)inst;
    }

    public Object getInstance() {
        return instance;
    }

    static private final int WEBAPI_EXCEPTION_INDEX = 0;
}
