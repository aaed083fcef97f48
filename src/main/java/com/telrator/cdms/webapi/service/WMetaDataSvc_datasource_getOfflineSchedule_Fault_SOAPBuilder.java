/*
 * Sets the decoded WebapiException detail on a SOAP fault once that detail, left pending during
 * fault deserialization, becomes available.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;

    /**
     * Stays -1 until setMember runs, so initialize does nothing if no member was ever set.
     */
    private int index = -1;

    public int memberGateType(int index) {
        // Returns the same constant for every index.
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, java.lang.Object obj) {
        this.index = index;
        this.detail = obj;
    }

    /**
     * Needs setInstance and setMember beforehand, and applies the value only for slot 0, the
     * exception detail.
     */
    public void initialize() {
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(final java.lang.Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }

    public java.lang.Object getInstance() {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
