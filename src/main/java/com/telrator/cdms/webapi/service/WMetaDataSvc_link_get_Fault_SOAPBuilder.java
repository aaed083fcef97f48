/*
 * Takes a deferred fault detail value and stores it on a SOAPFaultInfo once it is available.
 * setMember only records the index and the value, and initialize applies the detail only when that
 * index is 0. setInstance must run before initialize, because instance is null until then.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_link_get_Fault_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private java.lang.Object detail;
    /**
     * -1 matches no case, so initialize does nothing if setMember was never called.
     */
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, java.lang.Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(java.lang.Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    public java.lang.Object getInstance() {
        return (java.lang.Object) instance;
    }
}
