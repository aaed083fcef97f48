/*
 * Stores a fault detail that was still an unresolved reference when a fetchChildren fault was
 * read, and sets it on the fault info object once it is available.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_fetchChildren_Fault_SOAPBuilder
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
	 * Until setMember has run, index is -1 and no case matches, so the fault detail stays unset;
	 * only index 0 applies the saved detail.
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
