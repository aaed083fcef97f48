/*
 * Completes an updateQuery fault once its pending WebapiException detail is finished. It records
 * the member, then copies it into the fault on initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_updateQuery_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object member;
    private int memberIndex = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int member) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Keeps only the last index and member. Nothing reaches the fault until initialize runs.
     */
    public void setMember(int memberIndex, Object member) {
        this.memberIndex = memberIndex;
        this.member = member;
    }

    public void initialize() {
        // Only index 0 sets the detail, and that needs setInstance to have been called first. The
        // initial index -1, or any other index, leaves the detail untouched.
        switch (memberIndex) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(member);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
