/*
 * Sets the detail of a SOAP fault once its WebapiException detail, pending during reading, has
 * been resolved. Here setMember only records the index and value; initialize later copies the
 * value onto the SOAPFaultInfo given to setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPBuilder() {
    }

    /**
     * Returns 18 for every index, with no range check.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object member) {
        this.index = memberIndex;
        this.detail = member;
    }

    /**
     * Only index 0, the one index the fault serializer registers, sets the detail. Any other
     * recorded index, including the starting -1 when setMember never ran, leaves the fault
     * unchanged.
     */
    public void initialize() {
        switch(this.index) {
            case 0:
                this.instance.setDetail(this.detail);
                break;
            default:
                return;
        }

    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return this.instance;
    }
}
