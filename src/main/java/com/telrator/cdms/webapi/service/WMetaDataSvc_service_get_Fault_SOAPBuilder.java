/*
 * Attaches a deserialized fault detail to a SOAPFaultInfo once that detail has been resolved.
 * setMember only records the index and value, and initialize then copies the detail into the
 * fault, but only for index 0, the WebapiException member; any other recorded index leaves the
 * fault unchanged.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_service_get_Fault_SOAPBuilder implements
		SOAPInstanceBuilder {

	private SOAPFaultInfo instance = null;
	private Object detail;
	/**
	 * Starts at -1, so initialize sets nothing unless setMember has first recorded index 0.
	 */
	private int index = -1;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public int memberGateType(int memberIndex) {
		// gates initialization, requires completion
		return 18;
	}

	public void construct() {
	}

	public void setMember(int index, Object detail) {
		this.index = index;
		this.detail = detail;
	}

	public void initialize() {
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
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
}
