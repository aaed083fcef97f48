/*
 * Completes a response struct whose result array arrived as an unresolved reference while it was
 * being read. The response serializer registers this builder at member index 0 and passes in the
 * partly built struct through setInstance. setMember later stores the resolved array on that
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct _instance;
	private com.telrator.cdms.webapi.WResource[] result;

	private static final int myRESULT_INDEX = 0;




	public void setResult(com.telrator.cdms.webapi.WResource[] result) {
		this.result = result;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case myRESULT_INDEX :
			 	return 6;
			default :
			 	throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Casts the value to a WResource array and sets it on the held struct, so setInstance must
	 * come first; an unknown index throws IllegalArgumentException, and checked exceptions are
	 * wrapped in a DeserializationException.
	 */
	public void setMember(int member, Object value) {
			try {
		switch (member) {
			case myRESULT_INDEX :
			 	_instance.setResult(
			 		(com.telrator.cdms.webapi.WResource[]) value);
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
		this._instance = (WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct) instance;
	}

	public Object getInstance() {
		return this._instance;
	}

}
