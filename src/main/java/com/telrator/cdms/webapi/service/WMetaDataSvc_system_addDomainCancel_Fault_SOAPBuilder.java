/*
 * Completes a SOAP fault whose detail arrived as an unresolved reference. setInstance takes the
 * fault, setMember records the member index and resolved value, and initialize then puts that
 * value into the fault's detail. initialize must come after both setInstance and setMember.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_system_addDomainCancel_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    /**
     * Starts at -1, so calling initialize before setMember changes nothing.
     */
    private int index = -1;
    
	private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public int memberGateType(int memberIndex) {
    	// gates initialization, requires completion
    	return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int memberIdx, java.lang.Object value) {
		// Only the latest index and value are kept.
		this.index = memberIdx;
		this.detail = value;
    }
    
    public void initialize() {
		// Index 0 sets the detail; any other index leaves the fault untouched.
		switch(index) {
		case WEBAPI_EXCEPTION_INDEX:
			instance.setDetail(detail);
			break;
		default:
			break;
		}
    }
    
    public void setInstance(java.lang.Object value) {
    	instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)value;
    }
    
    public java.lang.Object getInstance() {
    	return instance;
    }
}
