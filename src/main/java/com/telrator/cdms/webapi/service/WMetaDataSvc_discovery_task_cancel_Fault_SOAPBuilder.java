/*
 * Completes a discovery-task-cancel SOAP fault when its detail entry could not be decoded at once.
 * Unlike the struct builders, it does not write immediately. setMember only records the index and
 * the value, and initialize later copies that value into the fault's detail if the index is 0, the
 * WebapiException entry. Any other index is ignored.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_discovery_task_cancel_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private Object detail = null;
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_discovery_task_cancel_Fault_SOAPBuilder() {
    }

    /**
     * Returns one fixed gate value, whatever the index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object memberValue) {
        index = memberIndex;
        detail = memberValue;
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

    public void setInstance(Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }

}
