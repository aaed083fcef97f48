/*
 * Holds a fault detail value that arrived after deferred deserialization and applies it to the
 * SOAPFaultInfo set through setInstance. setMember only records the value and its index.
 * initialize then copies the detail onto the fault only for index 0, so with no setMember call
 * (index stays -1) nothing is set.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_session_executeProcedure_Fault_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_executeProcedure_Fault_SOAPBuilder() {
    }
    
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int memberIndex, java.lang.Object value) {
        detail = value;
        index = memberIndex;
    }
    
    public void initialize() {
        switch(index) {
            case 0:
                instance.setDetail(detail);
                break;
        }
    }
    
    public void setInstance(java.lang.Object o) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)o;
    }
    
    public java.lang.Object getInstance() {
        return (java.lang.Object)instance;
    }
    
}
