/*
 * Holds a SOAP fault while its WebapiException detail is still being read, and attaches the detail
 * once it is resolved. The runtime calls setInstance with the fault, setMember with an index and
 * the detail, and then initialize, which calls setDetail for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPBuilder implements SOAPInstanceBuilder {

	private SOAPFaultInfo instance;
	private Object detail;
	private int index;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPBuilder() { 
		instance = null;
		// -1 marks that no member has been set yet, so initialize before setMember changes
		// nothing.
		index = -1;
	}

	public int memberGateType(int memberIndex) {
		return 18;
	}

	public void construct() {
	}

	/**
	 * Only records the values; the fault is changed later, in initialize.
	 */
	public void setMember(int index, Object detail) {
		this.index = index;
		this.detail = detail;
	}

	/**
	 * An index other than 0 leaves the fault without a detail.
	 */
	public void initialize() {
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			instance.setDetail(detail);
			break;
		default:
			break;
		}
	}

	public void setInstance(Object arg0) {
		instance = (SOAPFaultInfo) arg0;
	}

	public Object getInstance() {
		return instance;
	}
}
