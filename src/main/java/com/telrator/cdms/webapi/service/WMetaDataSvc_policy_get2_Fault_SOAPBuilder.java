/*
 * Attaches a deferred fault detail to its SOAPFaultInfo once the value is available. setInstance
 * must supply the fault before initialize runs. setMember records an index and a value, and
 * initialize applies them: index 0 sets the detail, and any other index, including the starting -1
 * when setMember was never called, leaves the fault unchanged.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_policy_get2_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;

	private Object detail;

	private int index = -1;

	public WMetaDataSvc_policy_get2_Fault_SOAPBuilder() {
	}

	public int memberGateType(int index) {
		return 18;
	}

	public void setMember(int index, Object member) {
		this.index = index;
		detail = member;
	}

	public void initialize() {
		switch (index) {
		case WEBAPI_EXCEPTION_INDEX:
			instance.setDetail(detail);
			break;
		}
	}

	public void setInstance(Object instance) {
		this.instance = (SOAPFaultInfo) instance;
	}

	public Object getInstance() {
		return instance;
	}

	public void construct() {
	}

	private static final int WEBAPI_EXCEPTION_INDEX = 0;
}
