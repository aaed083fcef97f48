/*
 * Finishes a fetchPropertyDefs2 fault whose detail was not ready when the fault was read.
 * setMember records the member index and value, and initialize then copies the value into the
 * SOAPFaultInfo as its detail, but only for index 0. A value recorded under any other index is
 * ignored.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, so initialize does nothing when no member was set.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns gate code 18 whatever the index.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object member) {
        this.index = index;
        this.detail = member;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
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
