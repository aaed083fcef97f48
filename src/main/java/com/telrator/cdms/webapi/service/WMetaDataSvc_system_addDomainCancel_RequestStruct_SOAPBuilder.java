/*
 * Completes a domain-add cancel request whose WSessionInfo_1 member was an unresolved reference
 * when it was read. setInstance must be called before setMember, since setMember stores the value
 * directly on the held request.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private WMetaDataSvc_system_addDomainCancel_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	
	private static final int wSessionInfo1Index = 0;
	
	public WMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPBuilder() {
	}
	
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	
	/**
	 * Index 0 is the only member; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch(index) {
		case wSessionInfo1Index:
			// gates initialization, requires creation
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * No construction step is needed, since the request object is supplied through setInstance.
	 */
	public void construct(){
	}
	
	/**
	 * The value is cast to WSessionInfo and set on the held request. Unknown indexes throw
	 * IllegalArgumentException.
	 */
	public void setMember(int index, java.lang.Object obj){
		try {
			switch(index) {
			case wSessionInfo1Index:
				_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
				return;
			
			default:
				throw new IllegalArgumentException();
			}
		} catch(java.lang.RuntimeException e) {
			// Runtime exceptions are rethrown as they are, and checked ones are wrapped in a
			// DeserializationException.
			throw e;
		} catch(java.lang.Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	
	/**
	 * Nothing remains to do once the member is set.
	 */
	public void initialize(){
	}
	
	public void setInstance(Object obj) {
		_instance = (WMetaDataSvc_system_addDomainCancel_RequestStruct)obj;
	}
	
	public Object getInstance() {
		return _instance;
	}
}
