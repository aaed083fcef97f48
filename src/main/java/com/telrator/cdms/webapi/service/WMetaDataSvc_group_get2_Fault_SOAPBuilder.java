/*
 * Holds a WebapiException fault detail for the group get2 operation until it can be set on the
 * fault info. setMember records the detail and its index, setInstance provides the SOAPFaultInfo,
 * and initialize stores the detail on it; only index 0 is acted on.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_group_get2_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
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
     * setInstance must already have run; if setMember has not been called, the index is still -1
     * and nothing is set.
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
