/*
 * Keeps a fault detail value and the SOAPFaultInfo it belongs to, then copies the detail onto that
 * fault in initialize. setInstance and setMember must both run before initialize, because
 * initialize reads the stored index and dereferences the stored instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public final class WMetaDataSvc_policy_update_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail = null;
    /**
     * Starts at -1, which matches no case in initialize, so initialize changes nothing until
     * setMember has stored index 0.
     */
    private int index = -1;
    
    public int memberGateType(int index) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object value) {
        this.index = index;
        detail = value;
    }
    
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }
    
    public Object getInstance() {
        return this.instance;
    }
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
