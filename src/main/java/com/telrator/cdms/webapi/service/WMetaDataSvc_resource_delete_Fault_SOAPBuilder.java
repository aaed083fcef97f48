/*
 * Holds the detail of a SOAP fault for the delete operation until initialize runs. setMember only
 * records the index and value. initialize then copies the value into the SOAPFaultInfo's detail
 * when the index is 0, so setInstance must have supplied the fault before that.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_resource_delete_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    
    private Object detail;
    /**
     * Stays -1 until setMember runs, and initialize ignores -1.
     */
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_resource_delete_Fault_SOAPBuilder() {}
    
    /**
     * Returns the same value for every index, with no range check.
     */
    public int memberGateType(int memberIndex) {
        // gates initialization, requires completion
        return 18;
    }
    
    public void construct() {}
    
    public void setMember(int index, java.lang.Object detail) {
        this.index = index;
        this.detail = detail;
    }
    
    /**
     * Any index other than 0, including -1, leaves the fault's detail untouched.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
        return;
    }
    
    public void setInstance(java.lang.Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }
    
    public java.lang.Object getInstance() {
        return (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }
}
