/*
 * Sets the detail of a fetchActionPropertyDefs SOAP fault after a WebapiException detail that came
 * back unfinished has been resolved. setInstance must supply the fault before initialize runs,
 * because initialize writes into it. setMember only records the index and the value, and construct
 * does nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_trigger_fetchActionPropertyDefs_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, which matches no case, so initialize leaves the fault's detail untouched
     * unless setMember was given index 0.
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
