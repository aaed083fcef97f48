/*
 * Receives the WebapiException detail of a fetchMessagesIfImport fault once its deferred value
 * resolves, and places it on the SOAPFaultInfo. setMember only records the index and value, and
 * initialize then copies the value to the fault info when the index is the exception index.
 * setInstance and setMember must therefore both come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPBuilder 
	implements SOAPInstanceBuilder {

	private SOAPFaultInfo instance;
	private Object detail;
	private int index;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPBuilder() {
		instance = null;
		// A value of -1 matches no case, so calling initialize before setMember leaves the fault
		// info unchanged.
		index = -1;
	}

	public int memberGateType(int index) {
		return 18;
	}
	
	public void construct() {}
	
	public void setMember(int index, Object member) {
		this.index = index;
		this.detail = member;
	}
	
	public void initialize() {
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			// The fault info must already be set through setInstance, or this call fails on the
			// null instance.
			instance.setDetail(detail);
			break;
		default:
			break;
		}
	}

	public void setInstance(Object faultInfo) {
		this.instance = (SOAPFaultInfo)faultInfo;
	}
	
	public Object getInstance() {
		return instance;
	}

}
