/*
 * Holds a createView fault's detail object until the deferred-deserialization pass calls
 * initialize, which then stores it in the SOAPFaultInfo given by setInstance.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_schema_createView_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Only records the index and value; nothing reaches the fault before initialize.
     */
    public void setMember(int index, Object member) {
        this.index = index;
        this.detail = member;
    }

    /**
     * Index 0 is the WebapiException detail; any other index, including the starting -1 when
     * setMember never ran, leaves the fault untouched.
     */
    public void initialize() {
        switch (index) {
            case  COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                return;
            default:
        }
    }

    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
