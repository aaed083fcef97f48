/*
 * Holds the detail of a parameter get fault until the fault object can take it. setMember only
 * records the index and value, and initialize then copies the detail into the SOAPFaultInfo given
 * by setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_parameter_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    public int memberGateType(int i) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }
    
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }
    
    public void setInstance(Object inst) {
        instance = (SOAPFaultInfo)inst;
    }
    
    public Object getInstance() {
        return instance;
    }
    
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1 so initialize does nothing when setMember was never called; only index 0 sets
     * the detail.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
}
