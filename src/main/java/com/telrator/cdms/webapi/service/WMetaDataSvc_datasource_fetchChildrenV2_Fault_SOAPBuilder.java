/*
 * Holds a fault detail whose value was still an unresolved reference when the fault was read, and
 * places it on the fault info object once that value is available.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_fetchChildrenV2_Fault_SOAPBuilder
		implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
	private java.lang.Object detail;
	private int index = -1;

	private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public int memberGateType(int index) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int index, java.lang.Object detail) {
		this.index = index; // we save the destination so initialize can use
		this.detail = detail; // 'smarts'
	}

	/**
	 * Index stays -1 until setMember runs, so calling initialize first matches no case and leaves
	 * the detail unset; only index 0 copies the saved detail onto the fault.
	 */
	public void initialize() {
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			instance.setDetail(detail);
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
