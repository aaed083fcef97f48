/*
 * Holds the resolved detail of a fault from the discovery clear-completed-tasks call until the
 * runtime asks for it to be applied. setMember records the index and value. initialize, and only
 * for index 0, then stores that value as the detail of the SOAPFaultInfo set through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;

    private Object detail;
    /**
     * Stays -1 until setMember runs, in which case initialize does nothing.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPBuilder() {
    }


    public int memberGateType(int index) {
        // gate flags reported to the runtime for the fault detail member
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object value) {
        this.index = index;
        detail = value;
    }

    public void initialize() {
        switch (index) {
            case 0:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object value) {
        this.instance = (SOAPFaultInfo)value;
    }

    public Object getInstance() {
        return instance;
    }
}
