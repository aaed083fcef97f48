/*
 * Attaches a fault detail value to a SOAPFaultInfo once that value has been resolved. setMember
 * only records the index and the value. The detail is applied later, in initialize, and only when
 * the recorded index is 0, the single exception member.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_model_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, so calling initialize without a prior setMember sets no
     * detail.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_model_get_Fault_SOAPBuilder() {
    }

    public int memberGateType(int index) {
        // Returns the same gate code for every index.
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        switch(index) {
        case 0:
            this.instance.setDetail(detail);
            break;
        default:
        }
    }

    public void setInstance(Object fault) {
        this.instance = (SOAPFaultInfo) fault;
    }

    public Object getInstance() {
        return this.instance;
    }
}
