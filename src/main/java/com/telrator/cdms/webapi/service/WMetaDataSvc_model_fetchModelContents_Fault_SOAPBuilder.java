/*
 * Holds a pending fault detail until initialize copies it into the SOAPFaultInfo supplied through
 * setInstance.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_model_fetchModelContents_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private java.lang.Object detail;
    private int index = -1;

    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Only records the member; nothing reaches the fault until initialize runs.
     */
    public void setMember(int index, java.lang.Object member) {
        this.index = index;
        this.detail = member;
    }

    public void initialize() {
        // The index starts at -1. If setMember never ran, or ran with a non-zero index, initialize
        // leaves the detail unset.
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object _o) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)_o;
    }

    public Object getInstance() {
        return instance;
    }

}
