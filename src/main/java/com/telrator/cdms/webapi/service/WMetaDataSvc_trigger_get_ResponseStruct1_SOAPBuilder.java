/*
 * Completes a deferred response: setInstance must supply the response object first, and setMember
 * then stores the resolved WTrigger as its result at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_get_ResponseStruct1_SOAPBuilder implements
		SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_ResponseStruct1 _instance;
	private com.telrator.cdms.webapi.WTrigger result;
	private static final int RESULT_INDEX = 0;

	public void setResult(com.telrator.cdms.webapi.WTrigger result) {
		this.result = result;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case RESULT_INDEX:
			// Index 0 reports gate type 6; any other index throws IllegalArgumentException.
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	public void setMember(int memberIndex, java.lang.Object member) {
		// Without a prior setInstance, the null instance causes a NullPointerException, which
		// passes through with other unchecked exceptions. Checked exceptions are wrapped in a
		// DeserializationException.
		try {
			switch (memberIndex) {
			case RESULT_INDEX:
				_instance
						.setResult((com.telrator.cdms.webapi.WTrigger) member);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(
					new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

	public void setInstance(java.lang.Object inst) {
		// The cast throws ClassCastException for any object that is not a
		// WMetaDataSvc_trigger_get_ResponseStruct1.
		this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_ResponseStruct1) inst;
	}

	public java.lang.Object getInstance() {
		return _instance;
	}
}
