/*
 * Completes a fault whose WebapiException detail was still pending when the fault was read. The
 * fault serializer creates it, setInstance supplies the SOAPFaultInfo, setMember supplies the
 * resolved detail, and initialize copies that detail into the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPBuilder implements
		SOAPInstanceBuilder {

	private SOAPFaultInfo instance = null;
	private Object member_WebapiException;
	private int memberIndex = -1;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPBuilder() {
	}

	public int memberGateType(int index) {
		// gate flags for every member of the fault
		return 18;
	}

	public void construct() {
	}

	/**
	 * setInstance must have supplied a fault first. If setMember never ran, memberIndex stays -1,
	 * no case matches, and the detail is left unchanged.
	 */
	public void initialize() {
		switch (memberIndex) {
			case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
				instance.setDetail(member_WebapiException);
				break;
		}

	}

	/**
	 * Stores the member whatever the index is; only initialize checks the index.
	 */
	public void setMember(int index, Object member) {
		memberIndex = index;
		member_WebapiException = member;
	}

	public void setInstance(Object object) {
		this.instance = (SOAPFaultInfo)object;
	}

	public Object getInstance() {
		return instance;
	}
}
