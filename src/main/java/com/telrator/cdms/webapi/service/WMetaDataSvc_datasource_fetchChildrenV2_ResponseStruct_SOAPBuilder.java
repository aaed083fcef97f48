/*
 * Completes a fetchChildrenV2 response when its result array was still an unresolved reference
 * while the response was read. The serializer passes in the response through setInstance and
 * registers this builder for member index 0; when the array is ready, setMember stores it on that
 * response.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIntrospectNodeV2;

public class WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPBuilder
		implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct _instance;
	private WIntrospectNodeV2[] result;

	public void setResult(com.telrator.cdms.webapi.WIntrospectNodeV2[] value) {
		this.result = value;
	}

	private final static int myRESULT_INDEX = 0;

	public int memberGateType(int index) {
		int tmpReturn0 = -1;

		switch (index) {
		case myRESULT_INDEX:
			tmpReturn0 = 6;
			break;
		default:
			throw new IllegalArgumentException();
		}
		return tmpReturn0;
	}

	public void construct() {
	}

	/**
	 * Only index 0, the result array, is accepted; any other index throws
	 * IllegalArgumentException. Runtime exceptions pass through, while checked ones are wrapped in
	 * a DeserializationException.
	 */
	public void setMember(int index, java.lang.Object value) {
		try {
			switch (index) {
			case myRESULT_INDEX:
				_instance.setResult((WIntrospectNodeV2[]) (WIntrospectNodeV2[]) value);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (java.lang.RuntimeException wrapper) {
			throw wrapper;
		} catch (java.lang.Exception wrapper) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(
					new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(
							wrapper));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object instance) {
		this._instance = (WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct) instance;
	}

	public java.lang.Object getInstance() {
		return _instance;
	}
}
