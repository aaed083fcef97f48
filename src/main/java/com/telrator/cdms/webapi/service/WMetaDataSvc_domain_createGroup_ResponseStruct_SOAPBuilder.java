/*
 * Completes the result of a createGroup response struct when its WGroup was still pending during
 * deserialization. The serializer registers this builder with the pending member's state. The
 * struct is handed over through setInstance, and setMember with index 0 then stores the WGroup on
 * it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_createGroup_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_domain_createGroup_ResponseStruct _instance;
	private com.telrator.cdms.webapi.WGroup result;
	private static final int myRESULT_INDEX = 0;
	public void setResult(com.telrator.cdms.webapi.WGroup result) {
		this.result = result;
	}
	/**
	 * Only the result index is known, and any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch (index) {
			case myRESULT_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}
	/**
	 * setInstance must have run first, or _instance is null and the NullPointerException is
	 * rethrown unchanged. Runtime exceptions pass through as they are, and checked ones are
	 * wrapped in a DeserializationException.
	 */
	public void setMember(int index, Object member) {
		try {
			switch (index) {
				case myRESULT_INDEX:
					_instance.setResult((com.telrator.cdms.webapi.WGroup) member);
					break;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}
	public void initialize() {
	}
	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_domain_createGroup_ResponseStruct) instance;
	}
	public Object getInstance() {
		return _instance;
	}
}
