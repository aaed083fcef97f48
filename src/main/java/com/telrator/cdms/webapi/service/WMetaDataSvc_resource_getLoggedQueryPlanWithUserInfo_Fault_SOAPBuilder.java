/*
 * Holds one fault detail value until the runtime resolves it, then copies it onto a SOAPFaultInfo.
 * setInstance must come before initialize, and initialize acts only after setMember has recorded
 * position 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPBuilder() {
        this.instance = null;
        // An index of -1 means no member has been recorded, so initialize leaves the fault
        // unchanged.
        this.index = -1;
    }
    
    /**
     * Returns the same value for every position, without checking it.
     */
    public int memberGateType(final int n) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(final int index, final Object detail) {
        this.index = index;
        this.detail = detail;
    }
    
    public void initialize() {
        final int n = this.index;
        switch (n) {
            case 0: {
                // Only position 0, the single detail slot, is handled. Any other recorded position
                // leaves the detail unset.
                this.instance.setDetail(this.detail);
                break;
            }
        }
    }
    
    public void setInstance(final Object o) {
        this.instance = (SOAPFaultInfo)o;
    }
    
    public Object getInstance() {
        return this.instance;
    }
}
