/*
 * Holds a fault's detail value until it can be applied: setMember records the member and its
 * index, and initialize copies the value into the SOAPFaultInfo given by setInstance, for index 0
 * only.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_trigger_get_Fault_SOAPBuilder implements
		SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;
	private java.lang.Object Detail;
	private int memberIndex = -1;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public int memberGateType(int memberIndex) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int memberIndex, java.lang.Object member) {
		this.memberIndex = memberIndex;
		Detail = member;
	}

	/**
	 * Runs after setMember; any other index is ignored and leaves the fault's detail unchanged.
	 */
	public void initialize() {
		switch (memberIndex) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX: {
			instance.setDetail(Detail);
			break;
		}
		default:
			break;
		}
	}

	public void setInstance(java.lang.Object instance) {
		this.instance = (SOAPFaultInfo) instance;
	}

	public java.lang.Object getInstance() {
		return instance;
	}
}
