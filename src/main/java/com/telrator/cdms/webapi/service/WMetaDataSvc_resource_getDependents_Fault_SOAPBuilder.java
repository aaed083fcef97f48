/*
 * Finishes a SOAP fault whose WebapiException detail arrived as a multi-ref value. The fault
 * serializer registers this builder under index 0, setMember records the index and detail, and
 * initialize copies the detail into the SOAPFaultInfo only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getDependents_Fault_SOAPBuilder
		implements SOAPInstanceBuilder {
	private SOAPFaultInfo instance = null;
	private Object detail;
	/**
	 * Stays -1 until setMember runs, so calling initialize before setMember sets no detail.
	 */
	private int index = -1;
	private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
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
			// Needs setInstance to have run first; otherwise instance is still null here.
			instance.setDetail(detail);
			return; 
		default:
			return ; 
		} 
	}
	
	public void setInstance(Object instance) {
		this.instance = (SOAPFaultInfo)instance;
	}
	
	public Object getInstance() {
		return instance;
	}
}
