/*
 * Completes a fault whose WebapiException detail was still pending when the fault was read.
 * setMember records the detail and its index, and initialize later copies the detail into the
 * SOAPFaultInfo given through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_relationship_update_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1 so that initialize does nothing if setMember never ran.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    /**
     * Every index, known or not, gets the same flags: it gates initialization and requires the
     * member to be completed.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            return (com.sun.xml.rpc.encoding.SOAPInstanceBuilder.GATES_INITIALIZATION | com.sun.xml.rpc.encoding.SOAPInstanceBuilder.REQUIRES_COMPLETION);
        default: return (com.sun.xml.rpc.encoding.SOAPInstanceBuilder.GATES_INITIALIZATION | com.sun.xml.rpc.encoding.SOAPInstanceBuilder.REQUIRES_COMPLETION);
        }
    }
    
    public void construct() { }
    
    public void setMember(int memberIndex, Object memberValue) {
        this.index = memberIndex;
        this.detail = memberValue;
    }
    
    /**
     * Only index 0 sets the detail. setInstance must come first, or this fails on a null instance.
     */
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default: break;
        }
    }
    
    public void setInstance(Object obj) { instance = (SOAPFaultInfo)obj; }
    
    public Object getInstance() { return instance; }
}
