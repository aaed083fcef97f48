/*
 * Holds a fault detail that was still unresolved during deserialization, and later stores it into
 * the SOAPFaultInfo passed to setInstance. setMember only records the index and the value;
 * initialize applies the value, and only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_discovery_task_create_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object value) {
        this.index = memberIndex;
        this.detail = value;
    }

    /**
     * Needs setInstance to have been called first; any other index leaves the fault untouched.
     */
    public void initialize() {
        switch (this.index) {
            case 0:
                this.instance.setDetail(this.detail);
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return this.instance;
    }
}
