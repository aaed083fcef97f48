/*
 * Holds a fault detail for the getType operation and copies it onto the SOAPFaultInfo when
 * initialize runs. setMember only records the index and the value; initialize sets the detail only
 * when the index is 0. If setMember was never called, the index stays -1 and nothing is set, and
 * setInstance must come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getType_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;

	private Object detail;
	private int index = -1;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	public int memberGateType(int memberIndex) {
		return
			18;
	}

	public void construct() {
	}

	public void setMember(int memberIndex, Object member) {
		this.index = memberIndex;
		this.detail = member;
	}

	public void initialize() {
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX :
			 	instance.setDetail(detail);
			break;
		}
	}

	public void setInstance(Object obj) {
		this.instance = (SOAPFaultInfo) obj;
	}

	public Object getInstance() {
		return instance;
	}
}
