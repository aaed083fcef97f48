/*
 * Holds a fault detail value that arrived late and, when initialize runs, stores it into the
 * SOAPFaultInfo given through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchReintrospectTrigger_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, and then no case in initialize matches, so the fault is left
     * untouched.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns 18 for every index; the argument is ignored.
     */
    public int memberGateType(int idx) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Only the index and value are recorded here; they reach the fault in initialize.
     */
    public void setMember(int index, Object value) {
        this.index = index;
        this.detail = value;
    }

    /**
     * Only index 0 copies the detail. setInstance must have been called before this, because
     * instance starts as null.
     */
    public void initialize() {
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
