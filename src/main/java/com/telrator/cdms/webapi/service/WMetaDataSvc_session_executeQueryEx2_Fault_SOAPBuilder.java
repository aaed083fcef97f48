/*
 * Holds a fault detail that arrived as a deferred value until it can be attached to a
 * SOAPFaultInfo. setMember records the member index and value; initialize then copies the value
 * into the fault's detail only when the index is the WebapiException slot, 0.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_session_executeQueryEx2_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    private java.lang.Object detail;
    /**
     * Stays -1 until setMember runs, so initialize called before then matches no case and leaves
     * the fault unchanged.
     */
    private int index = -1;

    public WMetaDataSvc_session_executeQueryEx2_Fault_SOAPBuilder() {
    }

    /**
     * Returns the same gate type for every index.
     */
    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int offset, java.lang.Object member) {
        index = offset;
        detail = member;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(java.lang.Object o) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) o;
    }

    public java.lang.Object getInstance() {
        return instance;
    }
}
