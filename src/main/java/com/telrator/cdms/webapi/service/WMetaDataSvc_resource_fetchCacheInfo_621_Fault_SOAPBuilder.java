/*
 * Collects a fault detail value by member index and, during initialize, places it on the
 * SOAPFaultInfo supplied through setInstance.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPBuilder() {
    }
    
    
    /**
     * Returns the same gate type for every index, with no range check.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    public void construct() {
    }
    
    /**
     * Each call overwrites the previous one, so only the last index and detail reach initialize.
     */
    public void setMember(int memberIndex, java.lang.Object member) {
        index = memberIndex;
        detail = member;
    }
    
    public void initialize() {
        // Index starts at -1, so with no setMember call, or for any index other than 0, the detail
        // is dropped; index 0 needs setInstance first.
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }
    
    public void setInstance(java.lang.Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }
    
    public java.lang.Object getInstance() {
        return (java.lang.Object)instance;
    }
}
