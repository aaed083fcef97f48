/*
 * Completes a response struct whose dataset arrives only after a reference is resolved: the struct
 * comes in through setInstance, then the value reaches setMember at index 0, which stores it
 * through the struct's setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPBuilder
		implements SOAPInstanceBuilder {
	private WMetaDataSvc_session_executeQueryEx_ResponseStruct _instance;

	private WDataset result;

	private static final int RESULT_INDEX = 0;

	public WMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPBuilder() {
	}

	public void setResult(WDataset result) {
		this.result = result;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case RESULT_INDEX:
			return 6;
		}
		throw new IllegalArgumentException();
	}

	public void construct() {
	}

	/**
	 * Any index other than 0 throws IllegalArgumentException; runtime exceptions pass through, and
	 * checked ones are wrapped in a DeserializationException.
	 */
	public void setMember(int memberIndex, Object value) {
		try {
			switch (memberIndex) {
			case RESULT_INDEX:
				_instance.setResult((WDataset) value);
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
		_instance = (WMetaDataSvc_session_executeQueryEx_ResponseStruct) instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
