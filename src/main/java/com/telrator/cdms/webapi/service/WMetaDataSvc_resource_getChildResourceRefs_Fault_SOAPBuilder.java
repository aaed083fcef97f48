/*
 * Completes a getChildResourceRefs SOAP fault whose detail was still an unresolved reference when
 * it was read. setMember stores the arriving slot index and value. initialize copies the value
 * into the SOAPFaultInfo detail only for slot 0, so setInstance must have supplied the fault
 * first.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    public WMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPBuilder() {
    }
    
    public int memberGateType(int i) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int i, java.lang.Object obj) {
        index = i;
        detail = obj;
    }
    
    public void initialize() {
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
            break;
        }
    }
    
    public void setInstance(java.lang.Object obj) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }
    
    public java.lang.Object getInstance() {
        return instance;
    }
    
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    /**
     * Starts at -1, so initialize leaves the fault unchanged until setMember has run.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
