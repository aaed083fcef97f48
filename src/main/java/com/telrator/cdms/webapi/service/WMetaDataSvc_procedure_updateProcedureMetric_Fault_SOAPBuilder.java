/*
 * Completes a SOAPFaultInfo whose detail value was deferred. setMember only records the index and
 * value, and initialize copies the value into the fault's detail when the index is 0. setInstance
 * must run before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;

    private Object detail;
    /**
     * Stays -1 until setMember runs, so initialize before setMember sets no detail.
     */
    private int index = -1;

    public int memberGateType(int index) {
        // Returns 18 for every index.
        return 18;
    }

    public void construct() {
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        // An index other than 0 matches no case, and the detail is silently left unset.
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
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
