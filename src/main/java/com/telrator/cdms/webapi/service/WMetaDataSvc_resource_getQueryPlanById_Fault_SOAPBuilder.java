/*
 * Holds a fault detail that arrived unresolved and attaches it to the SOAPFaultInfo when the
 * framework calls initialize. setMember only records the index and value. initialize copies the
 * value into the fault's detail only when the recorded index is 0. Any other index, including the
 * starting -1, leaves the detail unset. setInstance must come before initialize.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_resource_getQueryPlanById_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    /**
     * Returns 18 for every index, without checking the index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int memberIndex, java.lang.Object value) {
        index = memberIndex;
        detail = value;
    }
    
    public void initialize() {
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }
    
    public void setInstance(java.lang.Object _instance) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)_instance;
    }
    
    public java.lang.Object getInstance() {
        return instance;
    }
}
