/*
 * Sets a deferred detail object on a SOAP fault for the table createIndex operation once that
 * object has resolved. setMember records which detail entry arrived and its value. initialize then
 * copies the value into the SOAPFaultInfo given through setInstance. Only index 0, the
 * WebapiException entry, is copied.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_table_createIndex_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
	private java.lang.Object detail;
	/**
	 * Stays -1 until setMember runs, so calling initialize before that changes nothing.
	 */
	private int index = -1;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_table_createIndex_Fault_SOAPBuilder() {
	}

	public int memberGateType(int memberIndex) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int index, Object detail) {
		this.index = index;
		this.detail = detail;
	}

	/**
	 * When the index is 0, setInstance must have run first, since the detail is set on that fault
	 * instance.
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

	public void setInstance(Object instance) {
		this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
	}

	public Object getInstance() {
		return instance;
	}
}
