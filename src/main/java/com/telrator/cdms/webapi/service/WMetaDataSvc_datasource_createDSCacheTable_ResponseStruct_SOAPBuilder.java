/*
 * Completes a createDSCacheTable response when its result string is still pending during reading.
 * The response serializer supplies the object through setInstance, and setMember later stores the
 * resolved string into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPBuilder
	implements
		SOAPInstanceBuilder {
	private WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct instance;
	
	private java.lang.String result;
	/**
	 * Matches the index the response serializer uses when it registers a pending result.
	 */
	private static final int RESULT_INDEX = 0;
	
	public WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPBuilder() {
	}
	
	public void setResult(java.lang.String result) {
		this.result = result;
	}
	
	/**
	 * Only member index 0, the result, is known; any other index throws IllegalArgumentException,
	 * as in setMember.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case RESULT_INDEX :
				return 6;
		}
		throw new java.lang.IllegalArgumentException();
	}
	
	public void construct() {
	}
	
	/**
	 * Checked exceptions are wrapped in DeserializationException; runtime ones pass through, such
	 * as a ClassCastException from a value that is not a string.
	 */
	public void setMember(int memberIndex, Object obj) {
		try {
			
			switch (memberIndex) {
				case RESULT_INDEX :
					// result
					instance.setResult((java.lang.String)obj);
					break;
				default :
					throw new java.lang.IllegalArgumentException();
			}
			
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new DeserializationException(
				new LocalizableExceptionAdapter(e));
		}
	}
	
	public void initialize() {
	}
	
	public void setInstance(Object instance) {
		this.instance =
			(WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct)instance;
	}
	
	public Object getInstance() {
		return instance;
	}
}
