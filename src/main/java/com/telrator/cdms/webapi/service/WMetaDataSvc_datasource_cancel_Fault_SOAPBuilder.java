/*
 * Holds one fault detail value until deserialization finishes, then stores it as the detail of a
 * SOAPFaultInfo. setMember only records the index and value, and initialize applies them.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_cancel_Fault_SOAPBuilder implements SOAPInstanceBuilder {

	public WMetaDataSvc_datasource_cancel_Fault_SOAPBuilder() {
	}

	/**
	 * Returns the same gate type whatever the index.
	 */
	public int memberGateType(int index) {
		return 18;
	} 

	public void construct() {
    } 

	public void setMember(int index, Object member) {

        // The detail is applied later in initialize().
        this.index = index;
        this.memberValue = member;
    } 

	public void initialize() { 

		// Only index 0 is applied. index starts at -1, so calling initialize before setMember
		// leaves the detail untouched, and a second setMember replaces the first value.
		switch (index) {
		    case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(memberValue);
        		break;
		    default:
			    break;
		}
	} 
	
    private SOAPFaultInfo instance = null;
    private Object memberValue;
    private int index = -1;
	private static final int WEBAPI_EXCEPTION_INDEX = 0;
	/**
	 * setInstance must run before initialize applies index 0, or instance is still null; a
	 * non-SOAPFaultInfo argument throws ClassCastException.
	 */
	public void setInstance(Object object) {
	    instance = (SOAPFaultInfo) object;
	} 
	
	public Object getInstance() {
	    return instance;
	} 
}
