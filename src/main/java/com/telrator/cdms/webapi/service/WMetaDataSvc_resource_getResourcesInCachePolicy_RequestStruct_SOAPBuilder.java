/*
 * Completes a request struct whose session info arrived as an unresolved reference while it was
 * being read. The serializer registers this builder at member index 0 and passes in the partly
 * built struct through setInstance. setMember then stores the resolved value on that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;

	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;




	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	/**
	 * Only index 0 is defined; any other index, including the integer member's index 1, throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX :
			 	return 6;
			default :
			 	throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Writes directly onto the held struct, so setInstance must come first; runtime exceptions
	 * pass through unchanged and checked ones are wrapped in a DeserializationException.
	 */
	public void setMember(int member, Object value) {
			try {
		switch (member) {
			case myWSESSIONINFO_1_INDEX :
			 	_instance.setWSessionInfo_1(
			 		(com.telrator.cdms.webapi.WSessionInfo) value);
				break;
			default :
			 	throw new IllegalArgumentException();
		}

			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception e) {
				throw new com.sun.xml.rpc.encoding.DeserializationException(
					new LocalizableExceptionAdapter(e));
			}
	}

	public void initialize() {
	}
	

	public void setInstance(Object instance) {
		this._instance = (WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct) instance;
	}

	public Object getInstance() {
		return this._instance;
	}

}
