/*
 * Holds a fault detail until the runtime finishes resolving it, then stores it in the
 * SOAPFaultInfo given to setInstance.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private Object detail;
    /**
     * Stays at -1 until setMember runs, so initialize does nothing if no member was ever set.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns 18 for whatever index is passed.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object detail) {
        this.index = memberIndex;
        this.detail = detail;
    }

    /**
     * Only index 0 copies the detail into the fault, and setInstance must have been called before
     * then.
     */
    public void initialize() {
        switch (index) {

        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            // do nothing
            break;

        }

    }

    public void setInstance(Object obj) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) obj;
    }

    public Object getInstance() {
        return this.instance;
    }

}
