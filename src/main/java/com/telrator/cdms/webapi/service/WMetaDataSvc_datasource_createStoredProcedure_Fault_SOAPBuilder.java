/*
 * Delays putting a fault detail into a `SOAPFaultInfo` until the detail's value is resolved.
 * `setMember` only records the index and value. `initialize` then copies the value into the fault
 * info for index 0 only, so `setInstance` must come before `initialize`.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_createStoredProcedure_Fault_SOAPBuilder  implements SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;
	private Object detail;
	/**
	 * -1 means no member has been set yet, so `initialize` does nothing.
	 */
	private int index = -1;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
	// same gate-type flags for every member of the fault detail
	public int memberGateType(int memberIndex)
	{
		// Every index gets the value 18, whatever it is.
		return 18;
	}
	
	public void construct() {
		
	}
	
	public void setMember(int memberIndex, Object memberObj) {
		index = memberIndex;
		detail = memberObj;
	}
	
	public void initialize() {
		// Only index 0 is applied; if `instance` was never set, this throws
		// `NullPointerException`.
		switch(index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			instance.setDetail(detail);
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
