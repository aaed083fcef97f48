/*
 * Completes a SOAP fault's detail once a pending WebapiException member resolves. setMember only
 * records the index and value, and initialize afterwards copies the value into the bound
 * SOAPFaultInfo, so setInstance and setMember must both come before initialize.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{
    
    
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    
    private Object detail;
    /**
     * Starts at -1, so calling initialize before any setMember leaves the fault detail untouched.
     */
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int member) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object data) {
        this.index = index;
        this.detail = data;
    }
    
    public void initialize() {
        switch (index) {
        case 0:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
