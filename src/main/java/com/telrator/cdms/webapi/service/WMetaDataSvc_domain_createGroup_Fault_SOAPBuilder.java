/*
 * Completes a SOAPFaultInfo whose detail entry was an unresolved reference when the createGroup
 * fault was read. The fault serializer registers a new builder under index 0. The runtime gives it
 * the fault through setInstance, stores the resolved detail through setMember, and then calls
 * initialize to copy that detail into the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_domain_createGroup_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_domain_createGroup_Fault_SOAPBuilder() {
    }
    
    /**
     * Returns 18 for every index without checking it.
     */
    public int memberGateType(int index) {
        return 18;
    }
    
    public void construct() {
    }
    
    /**
     * Only records the index and the value; nothing reaches the fault until initialize runs.
     */
    public void setMember(int index, Object o) {
        this.index = index;
        this.detail = o;
    }
    
    /**
     * The detail is copied only when the recorded index is 0. If setMember was never called, index
     * keeps its starting value of -1 and the fault's detail is left as it was.
     */
    public void initialize() {
        switch (this.index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                this.instance.setDetail(this.detail);
                break;
        }
    }
    
    public void setInstance(Object i) {
        instance = (SOAPFaultInfo) i;
    }
    
    public Object getInstance() {
        return instance;
    }
}
