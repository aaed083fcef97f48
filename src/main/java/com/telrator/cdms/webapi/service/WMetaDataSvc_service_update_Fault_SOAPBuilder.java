/*
 * Delivers a WebapiException detail into a SOAP fault once its value has been decoded. setMember
 * only records the index and the value. initialize, which runs later, copies the value into the
 * fault's detail when the index is 0 and ignores any other index. setInstance must supply the
 * fault before initialize runs, or the setDetail call fails on null.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_service_update_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    /**
     * -1 means no member has been recorded; in that case initialize falls to the default branch
     * and sets nothing.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        // gates initialization, requires completion
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, java.lang.Object value) {
        // Only the last call is kept; a second setMember overwrites the first index and value.
        index = memberIndex;
        detail = value;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(java.lang.Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    public java.lang.Object getInstance() {
        return instance;
    }

}
