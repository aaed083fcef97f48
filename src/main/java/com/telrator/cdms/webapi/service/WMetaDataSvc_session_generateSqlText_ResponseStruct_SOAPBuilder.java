/*
 * Fills in the string member of a response structure when its value becomes available after the
 * structure itself was read. setMember writes through the instance given by setInstance, so
 * setInstance must be called first.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;

public class WMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPBuilder
	implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
	private WMetaDataSvc_session_generateSqlText_ResponseStruct instance;
	private static final int RESULT_INDEX = 0;
	public void setResult(String member) {
		result = member;
	}
	
	private String result;
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case RESULT_INDEX:
				return 6;
			default:
				throw new java.lang.IllegalArgumentException();
		}
	}
	
	public void construct() {
	}
	
	/**
	 * Non-runtime exceptions from the setter are wrapped in DeserializationException; runtime
	 * ones, including the IllegalArgumentException for an unknown index, pass through unchanged.
	 */
	public void setMember(int memberIndex, Object memberValue) {
		try {
			switch (memberIndex) {
				case RESULT_INDEX:
					instance.setResult((String)memberValue);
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
		this.instance = (WMetaDataSvc_session_generateSqlText_ResponseStruct)instance;
	}
	
	public Object getInstance() {
		return this.instance;
	}
}
