/*
 * Holds a fault detail until its deferred value is available, then sets it as the detail of a
 * SOAPFaultInfo. The framework passes the fault through setInstance and the value through
 * setMember. initialize then copies the value across only when the stored index is
 * WEBAPI_EXCEPTION_INDEX.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_user_getAllResources_Fault_SOAPBuilder
   implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_user_getAllResources_Fault_SOAPBuilder() {
    }
    public int memberGateType(final int memberIndex) {
        return 18;
    }
    /**
     * Only records the index and value; nothing reaches the fault until initialize runs.
     */
    public void setMember(final int index, final java.lang.Object value) {
        this.index = index;
        this.detail = value;
    }
    public void construct() {
    }
    /**
     * Any other index, including the starting -1 when setMember was never called, leaves the
     * detail untouched.
     */
    public void initialize() {
        switch(index) {
            case WEBAPI_EXCEPTION_INDEX:
                this.instance.setDetail(this.detail);
                break;
            default:
                break;
        }
    }
    public void setInstance(java.lang.Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }
    public java.lang.Object getInstance() {
        return instance;
    }
}
