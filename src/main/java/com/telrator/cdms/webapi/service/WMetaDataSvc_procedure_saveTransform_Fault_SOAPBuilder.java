/*
 * Holds one deferred fault detail until it is resolved, then stores it in a SOAPFaultInfo.
 * setMember records the index and value, and initialize copies the value into the fault info only
 * when that index is 0. setInstance must be called before initialize, and memberGateType returns
 * 18 for every index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_saveTransform_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1 so initialize does nothing if setMember was never called.
     */
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int memberIndex, Object member) {
        this.index = memberIndex;
        this.detail = member;
    }
    
    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }
    
    public void setInstance(Object inst) {
        this.instance = (SOAPFaultInfo) inst;
    }
    
    public Object getInstance() {
        return instance;
    }  
}
