/*
 * Completes a getEventHandlers response struct whose string-array result could not be decoded when
 * the struct was read. setInstance supplies the struct, and setMember then writes the decoded
 * array into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPBuilder
		implements SOAPInstanceBuilder {

	private WMetaDataSvc_system_getEventHandlers_ResponseStruct _instance;

	private String[] result;

	private static final int RESULT_INDEX = 0;

	public WMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPBuilder() {
	}

	public void setResult(String[] result) {
		this.result = result;
	}

	/**
	 * Any index other than 0 is rejected here, as it is in setMember.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case RESULT_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Index 0 maps to the result, and other indexes raise IllegalArgumentException. Runtime
	 * exceptions are rethrown as they are, and any checked one is wrapped in a
	 * DeserializationException.
	 */
	public void setMember(int index, Object value) {
		try {
			switch (index) {
			case RESULT_INDEX:
				_instance.setResult((java.lang.String[]) value);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(
					e));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_system_getEventHandlers_ResponseStruct) instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
