/*
 * Collects the detail object of a SOAP fault and applies it once complete: setMember records the
 * index and value, and initialize sets that value as the detail of the SOAPFaultInfo from
 * setInstance when the index is 0.
 */
package com.telrator.cdms.webapi.service;

public final  class WMetaDataSvc_adapter_get_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    public WMetaDataSvc_adapter_get_Fault_SOAPBuilder() {
    }
    
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 means setMember has not run, so initialize then does nothing.
     */
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int arg) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int arg, Object value) {
        index = arg;
        detail = value;
    }
    
    public void initialize() {
        switch (index) {
            case 0:  {
                instance.setDetail(detail);
                break;
            }
            default: 
                break;
        }
    }
    
    public void setInstance(Object value) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)value;
    }
    
    public Object getInstance() {
        return instance;
    }
}
