/*
 * Defers placing a decoded fault detail into a SOAPFaultInfo for the getHooks operation. setMember
 * only stores the value and its index, and initialize later copies that value in as the fault's
 * detail. setInstance must supply the fault before initialize runs.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_getHooks_Fault_SOAPBuilder implements
		SOAPInstanceBuilder {

	private SOAPFaultInfo instance;

	private int index;
	private Object detail;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_system_getHooks_Fault_SOAPBuilder() {
		instance = null;
		index = -1;
		detail = null;
	}

	public int memberGateType(int memberIndex) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int index, Object member) {
		// remember member and index, use initialize to actually set it
		this.index = index;
		this.detail = member;
	}

	public void initialize() {
		// set previously received member value at the correct index
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			instance.setDetail(detail);
			break;
		default:
			break;
		}
	}

	public void setInstance(Object instance) {
		this.instance = (SOAPFaultInfo) instance;
	}

	public Object getInstance() {
		return instance;
	}
}
