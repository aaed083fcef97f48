/*
 * Attaches to a SOAP fault a detail entry that could not be resolved while the fault was being
 * read.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_executeDdl_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_executeDdl_Fault_SOAPBuilder() {
        instance = null;
        index = -1;
    }

    /**
     * Reports gate type 18 whatever index is given.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Only records the index and the value; they reach the fault in initialize.
     */
    public void setMember(int memberIndex, Object memberValue) {
        index = memberIndex;
        detail = memberValue;
    }

    public void initialize() {
        // The index stays -1 when setMember was never called, and then, as for any index other
        // than 0, nothing is attached.
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
