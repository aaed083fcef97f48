/*
 * Fills a request struct member by index for the deserialization state machine when a member value
 * arrives after the struct itself was created. The call order is `setInstance`, which supplies the
 * target struct, then `setMember` for each resolved value.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_createService_RequestStruct_SOAPBuilder  implements SOAPInstanceBuilder {
	private WMetaDataSvc_datasource_createService_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private java.lang.String String_2;
	private java.lang.String String_3;
	/**
	 * These indices must match the ones the request serializer passes to
	 * `registerWithMemberState`.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;
	private static final int mySTRING_3_INDEX = 2;
	
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	
	public void setString_2(java.lang.String String_2) {
		this.String_2 = String_2;
	}
	
	public void setString_3(java.lang.String String_3) {
		this.String_3 = String_3;
	}
	
	// gate-type flags for each member, as expected by the deserialization state machine
	public int memberGateType(int memberIndex) {
		// All three members return the same value 6; any other index throws
		// `IllegalArgumentException`.
		switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX: {
				return 6;
			}
			case mySTRING_2_INDEX: {
				return 6;
			}
			case mySTRING_3_INDEX: {
				return 6;
			}
		}
		throw new IllegalArgumentException();
	}
	
	public void construct() {
		
	}
	
	/**
	 * `setInstance` must have been called first, or `_instance` is null and this throws
	 * `NullPointerException`. A value of the wrong type fails its cast with `ClassCastException`,
	 * which is rethrown unchanged like every runtime exception. Checked exceptions are wrapped in
	 * `DeserializationException`.
	 */
	public void setMember(int memberIndex, Object memberObj) {
		try {
			switch (memberIndex) {
				case myWSESSIONINFO_1_INDEX: {
					_instance.setWSessionInfo_1(
						(com.telrator.cdms.webapi.WSessionInfo)memberObj);
					break;
				}
				case mySTRING_2_INDEX: {
					_instance.setString_2(
						(java.lang.String)memberObj);
					break;
				}
				case mySTRING_3_INDEX: {
					_instance.setString_3(
						(java.lang.String)memberObj);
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
		// Any object that is not a request struct fails this cast.
		this._instance = (WMetaDataSvc_datasource_createService_RequestStruct)instance;
	}
	
	public Object getInstance() {
		return _instance;
	}
	
}
