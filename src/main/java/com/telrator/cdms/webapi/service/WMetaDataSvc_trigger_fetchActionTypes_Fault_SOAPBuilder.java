/*
 * Sets the detail of a fetchActionTypes SOAP fault once an unfinished WebapiException detail has
 * been resolved. The fault must be stored through setInstance before initialize copies the
 * recorded value into it. setMember only records the index and the value.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_trigger_fetchActionTypes_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 matches no case, so initialize changes nothing unless setMember was given index 0.
     */
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int index) {
        
        // gate flags reported for the fault detail member
        return 18; 
    }
    
    public void construct() {}
    
    public void setMember(int index, Object detail) {
        
        this.index = index;
        this.detail = detail;
    }
    
    public void initialize() {
        
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }
    
    public void setInstance(Object o) {
        
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) o;
    }
    
    public Object getInstance() {
        
        return instance;
    }
}
