/*
 * Carries a WebapiException fault detail whose value becomes available only after the fault info
 * object exists. setMember saves the index and the detail, setInstance supplies the SOAPFaultInfo,
 * and initialize then stores the detail on it. Only index 0 is acted on.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_group_get1_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int index) {
        return 18;
    }
    
    public void construct() {
        
    }
    
    public void setMember(int index, java.lang.Object detail) {
        this.index = index;
        this.detail = detail;
    }
    
    /**
     * The detail is applied only here, so setInstance must already have run; with the index still
     * at -1, the switch takes the default branch and changes nothing.
     */
    public void initialize() {
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                //should not happen
                break;
        }
    }
    
    public void setInstance(java.lang.Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }
    
    public java.lang.Object getInstance() {
        return instance;
    }
}
