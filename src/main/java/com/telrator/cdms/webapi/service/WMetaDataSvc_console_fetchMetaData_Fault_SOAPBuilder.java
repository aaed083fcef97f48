/*
 * Holds a fault detail value that arrives as a forward reference until it can be attached to a
 * SOAPFaultInfo. setMember records the index and value. initialize then copies the value into the
 * fault through setDetail, but only when the index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Builder for {@link SOAPFaultInfo}.
 *
 */
public final class WMetaDataSvc_console_fetchMetaData_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	public WMetaDataSvc_console_fetchMetaData_Fault_SOAPBuilder() {
		instance = null;
		detail = null;
		// Because index starts at -1, initialize changes nothing until setMember has been called.
		index = -1;
	}

	public int memberGateType(int index) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int index, Object value) {
		this.index = index;
		detail = value;
	}

	public void initialize() {
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			instance.setDetail(detail);
			break;
		default:
			break;
		}
	}

	public void setInstance(Object instance) {
		this.instance = (((SOAPFaultInfo)instance));
	}

	public Object getInstance() {
		return instance;
	}

	private Object detail;
	private int index;
	private SOAPFaultInfo instance;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX   = 0; // index of SOAP fault detail member com.telrator.cdms.webapi.WebapiException
}
