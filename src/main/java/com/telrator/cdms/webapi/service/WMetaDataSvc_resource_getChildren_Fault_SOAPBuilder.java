/*
 * Delays setting a SOAP fault's detail until the detail value is complete. The SOAPFaultInfo is
 * given through setInstance, setMember stores the resolved value with its member index, and
 * initialize then writes it onto the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getChildren_Fault_SOAPBuilder implements SOAPInstanceBuilder {

	/**
	 * instance of SOAPFaultInfo
	 */
	private SOAPFaultInfo instance;

	/**
	 * value of detail
	 */
	private Object detail;

	private int index;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	/**
	 * Constructor.
	 */
	public WMetaDataSvc_resource_getChildren_Fault_SOAPBuilder() {
		this.instance = null;
		// An index of -1 marks that no member has been received, so initialize matches no case and
		// sets nothing.
		this.index = -1;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#memberGateType(int)
	 */
	public int memberGateType(int index) {
		// member gate flags
		return 18;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#construct()
	 */
	public void construct() {
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setMember(int, java.lang.Object)
	 */
	public void setMember(int index, Object detail) {
		// Only the last value and index given are kept; a later call replaces an earlier one.
		this.index = index;
		this.detail = detail;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#initialize()
	 */
	public void initialize() {
		// Only index 0, the WebapiException detail, is applied; setInstance must have run first,
		// or setDetail fails on a null instance.
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
			instance.setDetail(detail);
			break;
		default:
			break;
		}
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setInstance(java.lang.Object)
	 */
	public void setInstance(Object instance) {
		this.instance = (SOAPFaultInfo) instance;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#getInstance()
	 */
	public Object getInstance() {
		return instance;
	}
}
