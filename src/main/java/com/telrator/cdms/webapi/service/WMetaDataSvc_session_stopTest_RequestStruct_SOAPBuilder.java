/*
 * Completes a session stop-test request whose WSessionInfo_1 element was still an unresolved
 * reference when it was read. The request serializer creates this builder and registers it at
 * member index 0. setInstance must come before setMember, because setMember writes straight into
 * the held request.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_stopTest_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private WMetaDataSvc_session_stopTest_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;
	
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;
	
	public WMetaDataSvc_session_stopTest_RequestStruct_SOAPBuilder() {
	}
	
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	
	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}
	
	/**
	 * Only member index 0 is declared; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch(index) {
		case myWSESSIONINFO_1_INDEX:
			// gates initialization, requires creation
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Nothing to build here, since the request object already exists when it is handed over.
	 */
	public void construct(){
	}
	
	/**
	 * The value is cast to WSessionInfo and stored on the held request; an object of another type
	 * fails with ClassCastException.
	 */
	public void setMember(int index, java.lang.Object obj){
		try {
			switch(index) {
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
				return;
			
			default:
				throw new IllegalArgumentException();
			}
		} catch(java.lang.RuntimeException e) {
			// Runtime exceptions pass through unchanged, while checked ones are wrapped in a
			// DeserializationException.
			throw e;
		} catch(java.lang.Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	
	/**
	 * No step is needed after the member is set.
	 */
	public void initialize(){
	}
	
	public void setInstance(Object obj) {
		_instance = (WMetaDataSvc_session_stopTest_RequestStruct)obj;
	}
	
	public Object getInstance() {
		return _instance;
	}
}
