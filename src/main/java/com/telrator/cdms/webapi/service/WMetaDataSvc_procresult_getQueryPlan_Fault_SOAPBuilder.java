/*
 * Copies a resolved WebapiException detail onto a SOAPFaultInfo after it was pending during fault
 * deserialization. The expected order is setInstance, then setMember, then initialize.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_procresult_getQueryPlan_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    public int memberGateType(int index) {
        // Returns the same value whatever index is passed.
        return 18;
    }

    public void construct() {
        // nop
    }

    /**
     * Only records the call, and a later call overwrites an earlier one.
     */
    public void setMember(int index, Object object) {
        // Set instance state
        this.index = index;
        detail = object;
    }

    public void initialize() {
        // Attach the resolved detail to the fault
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                // The fault must have been supplied through setInstance first.
                instance.setDetail(detail);
                break;
            default:
                ;

        }
    }

    public void setInstance(Object object) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) object;
    }

    public Object getInstance() {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
