/*
 * Finishes a fetchUpdates fault whose detail entry was still unresolved when read. When the
 * framework calls initialize, the stored value is copied into the fault info. setInstance must
 * supply the fault first, and only member index 0 is copied.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_console_fetchUpdates_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo _instance = null;
    private java.lang.Object detail;
    /**
     * Stays -1 until setMember runs, so initialize copies nothing if no member was set.
     */
    private int index = -1;

    public int memberGateType(int memberIndex) {
        // Same gate flags for every detail member
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, java.lang.Object arg) {
        index = memberIndex;
        detail = arg;
    }

    public void initialize() {
        switch (index) {
            case webapiExceptionIndex:
                _instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(java.lang.Object instance) {
        _instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

    // Member indices
    private static final int webapiExceptionIndex = 0;
}
