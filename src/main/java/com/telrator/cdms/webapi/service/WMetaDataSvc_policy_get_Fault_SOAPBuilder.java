/*
 * Attaches a deferred WebapiException detail to the fault of the policy-get call. setInstance must
 * run before initialize. setMember records an index and a value, and initialize sets the detail
 * only for index 0; any other index, including the starting -1, changes nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_policy_get_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;

	private Object detail;

	private int index = -1;

	public WMetaDataSvc_policy_get_Fault_SOAPBuilder() {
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
