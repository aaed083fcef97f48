/*
 * Holds a fault detail value that arrives through deferred deserialization and copies it into the
 * SOAPFaultInfo. setMember only records the index and value, and initialize applies them to the
 * instance, so setInstance must be called first.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_getAllFunctionsByCategory_Fault_SOAPBuilder
	implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
	private SOAPFaultInfo instance = null;
	
	private Object detail = null;
	private int index = -1;
	
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
	public int memberGateType(int memberIndex) {
		return 18;
	}
	
	public void construct() {
	}
	
	public void setMember(int memberIndex, Object memberValue) {
		index = memberIndex;
		detail = memberValue;
	}
	
	/**
	 * Any index other than 0 leaves the detail unset.
	 */
	public void initialize() {
		switch (index) {
			case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
				instance.setDetail(detail);
				return;
		}
	}
	
	public void setInstance(Object instance) {
		this.instance = (SOAPFaultInfo)instance;
	}
	
	public Object getInstance() {
		return instance;
	}
}
