/*
 * Delays setting a fault's detail. setMember keeps the detail and its index, and initialize writes
 * that detail into the SOAPFaultInfo from setInstance only for index 0, so setInstance must come
 * before initialize.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
	private java.lang.Object detail;
	/**
	 * Starts at -1, which matches no case, so initialize changes nothing unless setMember ran
	 * first.
	 */
	private int index = -1;

	public int memberGateType(int index) {
		return 18;
	}

	public void construct() {
	}

	public void setMember(int index, Object detail) {
		this.index = index;
		this.detail = detail;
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
		this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
	}

	public Object getInstance() {
		return this.instance;
	}

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
