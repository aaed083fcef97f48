/*
 * Completes a deferred request member. After setInstance supplies the request object, setMember
 * writes a resolved WSessionInfo into it at index 0. This is the only index the matching
 * serializer registers, since int_2 is read directly.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_get_RequestStruct_SOAPBuilder implements
		SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;

	public void setWSessionInfo_1(
			com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case myWSESSIONINFO_1_INDEX:
			// Index 0 reports gate type 6; any other index throws IllegalArgumentException.
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	public void setMember(int memberIndex, java.lang.Object member) {
		// Unchecked exceptions pass through unchanged, including the IllegalArgumentException for
		// an unknown index and a ClassCastException from a wrong member type. Checked exceptions
		// are wrapped in a DeserializationException.
		try {
			switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX:
				instance
						.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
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
		this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct) inst;
	}

	public java.lang.Object getInstance() {
		return instance;
	}
}
