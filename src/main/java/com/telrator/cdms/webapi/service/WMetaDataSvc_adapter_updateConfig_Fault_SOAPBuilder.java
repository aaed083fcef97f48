/*
 * Holds a pending fault detail until it can be stored in its SOAP fault. setMember only records
 * the slot and the value, and initialize later copies the value into the fault given to
 * setInstance, so setInstance must come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_adapter_updateConfig_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	
    public WMetaDataSvc_adapter_updateConfig_Fault_SOAPBuilder(  ) {
    }
 
    // access field 0
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    private SOAPFaultInfo instance = null;
    private Object detail; // Holds value until it is ready to be set
    /**
     * Starts at -1, so initialize does nothing when setMember was never called; if setMember is
     * called again, only the last slot and value are kept.
     */
    private int index = -1; // Holds index value until ready to be set
    public int memberGateType(int index) {
        // Returns 18 for every index.
        return 18;
    }
    
    public void construct() { }
    
    public void setMember(int index, Object value) {
        this.index = index;
        this.detail = value;
    }
    
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }
    
    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }
    
    public Object getInstance() {
        return instance;
    }
}
