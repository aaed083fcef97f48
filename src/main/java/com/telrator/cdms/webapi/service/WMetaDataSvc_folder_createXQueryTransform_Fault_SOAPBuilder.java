/*
 * Completes a SOAP fault once its deferred detail is resolved. setMember records the index and
 * value, and initialize then copies the detail into the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_createXQueryTransform_Fault_SOAPBuilder implements
        SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;

    private Object detail;

    /**
     * Starts at -1, so an initialize call before setMember changes nothing.
     */
    private int index = -1;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createXQueryTransform_Fault_SOAPBuilder() {
    }

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    /**
     * Must run after setInstance and setMember. Only index 0, the exception member, sets the
     * detail, and any other index leaves the fault untouched.
     */
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object o) {
        instance = (SOAPFaultInfo) o;
    }

    public Object getInstance() {
        return instance;
    }

}
