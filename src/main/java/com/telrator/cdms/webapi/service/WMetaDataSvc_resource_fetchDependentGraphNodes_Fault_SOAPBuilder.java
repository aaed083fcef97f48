/*
 * Holds a WebapiException detail that was decoded late for a fault, and copies it into the
 * SOAPFaultInfo when initialize runs.
 */
package com.telrator.cdms.webapi.service;

/**
 * Fault Builder.
 */
public final class WMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int webapiExceptionIndex = 0;

    public int memberGateType(int memberIndex) {
        // Every member index gets the fixed gate code 18.
        return 18;
    }

    public void construct() { return; }

    public void setMember(int memberIndex, Object obj) {
        // Only the latest index and value are kept. initialize applies the value only when that
        // index is 0, so with no setMember call (index -1) the fault is left untouched.
        this.index = memberIndex;
        this.detail = obj;
    }

    public void initialize() {
        switch (index) {
        case webapiExceptionIndex:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
        return;
    }

    public void setInstance(Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
