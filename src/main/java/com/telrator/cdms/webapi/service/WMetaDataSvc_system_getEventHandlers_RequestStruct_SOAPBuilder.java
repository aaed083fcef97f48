/*
 * Completes the session info member of a getEventHandlers request struct whose value could not be
 * decoded at once. The request deserializer registers it together with a pending state.
 * setInstance must be called before setMember, which writes straight into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPBuilder
		implements SOAPInstanceBuilder {

	private WMetaDataSvc_system_getEventHandlers_RequestStruct _instance;

	private WSessionInfo WSessionInfo_1;

	private static final int myWSESSIONINFO_1_INDEX = 0;

	public WMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPBuilder() {
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case myWSESSIONINFO_1_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Index 0 is the only member, and any other index throws IllegalArgumentException. Checked
	 * exceptions from the setter are wrapped in a DeserializationException, while runtime
	 * exceptions pass through unchanged.
	 */
	public void setMember(int index, Object value) {
		try {
			switch (index) {
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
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
		_instance = (WMetaDataSvc_system_getEventHandlers_RequestStruct) instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
