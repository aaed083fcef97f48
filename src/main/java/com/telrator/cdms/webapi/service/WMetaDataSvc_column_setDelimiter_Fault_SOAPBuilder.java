/*
 * Fills in the detail of a SOAP fault once a deferred detail value has been deserialized.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_column_setDelimiter_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_column_setDelimiter_Fault_SOAPBuilder() {
        index = -1;
    }

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Only records the index and value; the fault is untouched until initialize runs.
     */
    public void setMember(int memberIndex, Object value) {
        index = memberIndex;
        detail = value;
    }

    public void initialize() {
        // Only index 0 copies the detail into the fault, and setInstance must come first because
        // instance starts null.
        switch (index) {
            case 0:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
