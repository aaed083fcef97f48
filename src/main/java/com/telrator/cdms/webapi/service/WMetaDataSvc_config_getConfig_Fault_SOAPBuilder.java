/*
 * Collects the detail of a getConfig fault when it could not be read at once. setMember only
 * records the index and value; initialize later copies the value into the SOAPFaultInfo given to
 * setInstance, so setInstance must have run by then.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/** Builder/Deserializer for faults.
 */
//*************************************************
//Custom Fault Builder Class
//**************************************************

public final class WMetaDataSvc_config_getConfig_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	
	private SOAPFaultInfo instance = null;
	private Object detail;
	/**
	 * Starts at -1, so calling initialize before any setMember call matches no case and leaves the
	 * fault untouched.
	 */
	private int index = -1;
	
    // COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX: index corresponding to the 'WebapiException' member instance variable
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    
	
	/**
	 * Returns the same constant regardless of index.
	 */
	public int memberGateType(int index) {
		return 18;
	}
	
	public void construct() {
	}
	
	public void setMember(int index, Object member) {
		this.index = index;
		detail = member;
	}
	
	public void initialize() {
		switch(index) {
            
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            
		default:
		}
	}
	
	public void setInstance(Object obj) {
		instance = (SOAPFaultInfo)obj;
	}
	
	public Object getInstance()  {
		return instance ;
	}
	
	
}
