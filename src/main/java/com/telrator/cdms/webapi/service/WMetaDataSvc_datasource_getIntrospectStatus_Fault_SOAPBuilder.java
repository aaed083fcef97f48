/*
 * Holds a fault detail value that was not yet available when the fault was read, and copies it
 * into the SOAPFaultInfo when the framework calls initialize. setMember only records the index and
 * value. initialize is the method that applies them.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_getIntrospectStatus_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 until setMember runs. initialize ignores this value and any index other than 0, leaving
     * the detail unset.
     */
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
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
	        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
	            instance.setDetail(detail);
	            break;
	        default:
	            break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
