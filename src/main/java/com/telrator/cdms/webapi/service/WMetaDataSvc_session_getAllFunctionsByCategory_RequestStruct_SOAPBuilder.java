/*
 * Completes a request structure whose members were not available when first deserialized.
 * setMember maps index 0 to WSessionInfo_1 and index 1 to String_2 on the instance given through
 * setInstance, which must be called first.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;

public class WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPBuilder
	implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
	private WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct instance;
	private static final int WSESSION_INFO_1_INDEX = 0;
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo member) {
		WSessionInfo_1 = member;
	}
	
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private static final int STRING_2_INDEX = 1;
	public void setString_2(String member) {
		String_2 = member;
	}
	
	private String String_2;
	/**
	 * Both valid indexes report the same value; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case WSESSION_INFO_1_INDEX:
				return 6;
			case STRING_2_INDEX:
				return 6;
			default:
				throw new java.lang.IllegalArgumentException();
		}
	}
	
	public void construct() {
	}
	
	/**
	 * A value of the wrong type raises ClassCastException, which, being a runtime exception, is
	 * rethrown unchanged. Checked exceptions are wrapped in DeserializationException.
	 */
	public void setMember(int memberIndex, Object memberValue) {
		try {
			switch (memberIndex) {
				case WSESSION_INFO_1_INDEX:
					instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
					return;
				case STRING_2_INDEX:
					instance.setString_2((String)memberValue);
					return;
				default:
					throw new java.lang.IllegalArgumentException();
			}
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	
	public void initialize() {
	}
	
	public void setInstance(Object instance) {
		this.instance = (WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct)instance;
	}
	
	public Object getInstance() {
		return this.instance;
	}
}
