/*
 * Holds a fault object and one pending detail value, and puts that value on the fault as its
 * detail when initialize is called. setInstance must come before initialize, because instance
 * starts as null. setMember records which member index the value belongs to, and only index 0 is
 * applied.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_table_updateTableMetric_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    public WMetaDataSvc_table_updateTableMetric_Fault_SOAPBuilder() {
    }

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Keeps only the latest index and value; a second call overwrites the first.
     */
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        // index starts at -1, so initialize before any setMember call takes the default branch and
        // changes nothing.
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            this.instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object object) {
        this.instance = (SOAPFaultInfo)object;
    }

    public Object getInstance() {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
