/*
 * Finishes a fault whose detail could not be built at once. The fault serializer registers this
 * builder with the pending state, setMember records the member index and its resolved value, and
 * initialize then copies that value into the held SOAPFaultInfo as its detail. setInstance must be
 * called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_setCustomFunctions_Fault_SOAPBuilder implements SOAPInstanceBuilder {

	private SOAPFaultInfo instance = null;
	private Object detail;
	private int index = -1;

	// COM.TELRATOR.CDMS.WEBAPI.WEBAPIEXCEPTION
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	/**
	 * Returns the same fixed value for every member index.
	 */
	public int memberGateType(int memberIndex) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int index, Object detail) {
		this.index = index;
		this.detail = detail;
	}

	public void initialize() {

		// Only index 0 sets the detail. Any other index, including the starting -1 when setMember
		// never ran, leaves the fault unchanged.
		switch (index) {
			case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
				instance.setDetail(detail);
				break;
			default:
				break;
		}
	}

	public void setInstance(Object instance) {
		this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
	}

	public Object getInstance() {
		return instance;
	}
}
