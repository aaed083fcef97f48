/*
 * Holds a fault detail that was pending during reading until it can be placed on a SOAPFaultInfo.
 * setMember keeps only the last index and value it receives. setInstance must supply the fault
 * before initialize runs. initialize copies the stored detail in only when the recorded index is
 * the WebapiException index; while idx is still -1, nothing is set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_catalog_createSchema_Fault_SOAPBuilder implements SOAPInstanceBuilder  { 

	private SOAPFaultInfo instance = null;
	private Object detail;
	private int idx = -1;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_catalog_createSchema_Fault_SOAPBuilder() { }

	public int memberGateType(int index) {
		return 18;
	}

	public void construct() { }

	public void setMember(int index, Object member) {
		idx = index;
		detail = member;
	}

	public void initialize () {
		switch (idx) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			instance.setDetail(detail);
			break;
		}
	}

	public void setInstance(java.lang.Object obj) {
		instance = (SOAPFaultInfo) obj;
	}

	public java.lang.Object getInstance() {
		return instance;
	}
}
