/*
 * Holds a WebapiException fault detail that was still pending during deserialization and copies it
 * into the SOAPFaultInfo. setMember only records the index and value. initialize, called
 * afterwards, sets the detail only for index 0 and does nothing for other indexes.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_domain_createUser_Fault_SOAPBuilder implements SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;
	private Object detail;
	private int index = -1;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	/**
	 * Every index gets the same gate type.
	 */
	public int memberGateType(int index) {
		return 18;
	}
	public void construct() {
		/*no-op*/
	}
	public void setMember(int index, Object value) {
		this.index = index;
		this.detail = value;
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
		this.instance = ((SOAPFaultInfo) instance);
	}
	public Object getInstance() {
		return instance;
	}
}
