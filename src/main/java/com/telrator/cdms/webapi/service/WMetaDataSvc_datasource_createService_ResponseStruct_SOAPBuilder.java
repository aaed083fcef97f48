/*
 * Sets the response struct's `result` member when the deserialization state machine resolves it
 * after the struct was created. `setInstance` must come before `setMember`.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_createService_ResponseStruct_SOAPBuilder  implements SOAPInstanceBuilder {
	private WMetaDataSvc_datasource_createService_ResponseStruct _instance;
	private com.telrator.cdms.webapi.WService result;
	/**
	 * Must match the index the response serializer passes to `registerWithMemberState`.
	 */
	private static final int myRESULT_INDEX = 0;
	
	public void setResult(com.telrator.cdms.webapi.WService result) {
		this.result = result;
	}
	
	// gate-type flags for each member, as expected by the deserialization state machine
	public int memberGateType(int memberIndex) {
		// Only index 0 is valid; it returns 6, and any other index throws.
		switch (memberIndex) {
			case myRESULT_INDEX: {
				return 6;
			}
		}
		throw new IllegalArgumentException();
	}
	
	public void construct() {
		
	}
	
	/**
	 * `_instance` must already be set. A value that is not a `WService` fails the cast, and that
	 * runtime exception passes through unchanged, while checked exceptions are wrapped in
	 * `DeserializationException`.
	 */
	public void setMember(int memberIndex, Object memberObj) {
		try {
			switch (memberIndex) {
				case myRESULT_INDEX: {
					_instance.setResult(
						(com.telrator.cdms.webapi.WService)memberObj);
					break;
				}
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException (
				new LocalizableExceptionAdapter(e));
		}
	}
	
	public void initialize() {
		
	}
	
	public void setInstance(Object instance) {
		this._instance = (WMetaDataSvc_datasource_createService_ResponseStruct)instance;
	}
	
	public Object getInstance() {
		return _instance;
	}
	
}
