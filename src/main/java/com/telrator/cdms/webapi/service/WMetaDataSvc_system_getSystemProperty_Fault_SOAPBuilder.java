/*
 * Holds a fault detail value until the fault object is ready, then applies it to the
 * SOAPFaultInfo. setMember records the index and the value, and initialize copies the value into
 * the fault only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_getSystemProperty_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private int index = -1;
    private Object detail;
    
    public WMetaDataSvc_system_getSystemProperty_Fault_SOAPBuilder() {}
    
    public int memberGateType(int index) { return 18; }
    
    public void construct() {}
    
    public void setMember(int index, Object member) {
        this.index = index;
        detail = member;
    }
    
    /**
     * Any other index, including -1 when setMember never ran, leaves the fault unchanged. Index 0
     * needs setInstance to have run first.
     */
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            return;
        }
    }
    
    public void setInstance(Object obj) { instance = (SOAPFaultInfo)obj; }
    
    public Object getInstance() { return instance; }
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
