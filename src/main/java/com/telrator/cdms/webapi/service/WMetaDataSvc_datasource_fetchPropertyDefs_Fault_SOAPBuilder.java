/*
 * Holds a fault detail that could not be resolved while it was being read. setMember only records
 * the index and value. initialize then copies the value into the SOAPFaultInfo given by
 * setInstance, and only when the recorded index is 0. If setMember was never called, the index
 * stays -1 and nothing is set. memberGateType returns 18 for every index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPBuilder implements SOAPInstanceBuilder {

	private SOAPFaultInfo instance = null;
	private Object detail;
	private int index = -1;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPBuilder() {
	}

	public int memberGateType(int memberIndex) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int memberIndex, Object value) {
		this.index = memberIndex;
		this.detail = value;
	}

	public void initialize() {
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			instance.setDetail(detail);
			break;
		}
	}

	public void setInstance(Object obj) {
		this.instance = (SOAPFaultInfo)obj;
	}

	public Object getInstance() {
		return instance;
	}

}
