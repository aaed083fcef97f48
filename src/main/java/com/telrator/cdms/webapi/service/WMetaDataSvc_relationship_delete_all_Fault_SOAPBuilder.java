/*
 * Sets the detail of a relationship delete all SOAP fault once a deferred detail value has been
 * resolved. setMember records the index and the value, and initialize copies the value into the
 * fault that setInstance supplied.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_relationship_delete_all_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

	private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
	private java.lang.Object detail;
	private int index = -1;
	
	public WMetaDataSvc_relationship_delete_all_Fault_SOAPBuilder() {
	}
	
	/**
	 * Every index gets the same value, 18.
	 */
	public int memberGateType(int memberIndex) {
		return 18;
	}
	
	public void construct() {
	}
	
	public void setMember(int memberIndex, java.lang.Object member) {
		index = memberIndex;
		detail = member;
	}
	
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0; 
	
	public void initialize() {
		// index starts at -1, so initialize changes nothing unless setMember was called with index
		// 0 first; setInstance must also have run, since the detail is set on instance.
		switch (index) {
		case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX: 
			instance.setDetail(detail);
			break;
		}
	}
	
	public void setInstance(java.lang.Object instance) {
		this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
	}
	
	public java.lang.Object getInstance() {
		return instance;
	}
}
