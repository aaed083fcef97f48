/*
 * Builds the parameter update fault when its WebapiException detail could not be resolved right
 * away. setMember records the pending value and its index, and initialize copies that value onto
 * the SOAPFaultInfo passed in through setInstance. setInstance must come before initialize,
 * because instance starts out null.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_parameter_update_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail = null;
    private int index = -1;
    
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_parameter_update_Fault_SOAPBuilder() {
    }
    
    public int memberGateType(int offset) {
        // same gate flags for every member
        return 18;
    }
    
    public void construct() {
        ;
    }
    
    public void setMember(int offset, java.lang.Object value) {
        index = offset;
        detail = value;
    }
    
    public void initialize() {
        // Only index 0 is handled, so any other index, including the initial -1, leaves the fault
        // unchanged.
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
        }
    }
    
    public void setInstance(java.lang.Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }
    
    public java.lang.Object getInstance() {
        return instance;
    }
}
