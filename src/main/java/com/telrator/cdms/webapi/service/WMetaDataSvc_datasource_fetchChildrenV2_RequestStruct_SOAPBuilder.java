/*
 * Completes a fetchChildrenV2 request object when its session-info member was still an unresolved
 * reference while the request was read. The serializer passes in the request object through
 * setInstance and registers this builder for member index 0; once the referenced value is ready,
 * setMember writes it straight onto that request object. The int members never pass through here,
 * because they are read directly.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPBuilder
		implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;
	private int int_3;
	private int int_4;
	private int int_5;

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
		this.WSessionInfo_1 = value;
	}

	public void setInt_2(int value) {
		this.int_2 = value;
	}

	public void setInt_3(int value) {
		this.int_3 = value;
	}

	public void setInt_4(int value) {
		this.int_4 = value;
	}

	public void setInt_5(int value) {
		this.int_5 = value;
	}

	private final static int myWSESSIONINFO_1_INDEX = 0;
	private final static int myINT_2_INDEX = 1;
	private final static int myINT_3_INDEX = 2;
	private final static int myINT_4_INDEX = 3;
	private final static int myINT_5_INDEX = 4;

	/**
	 * Only member index 0, the session info, has a gate type; any other index throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		int tmpReturn0 = -1;

		switch (index) {
		case myWSESSIONINFO_1_INDEX:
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
	 * Only index 0 is accepted, and the value is set on the request object given to setInstance,
	 * so setInstance must be called first.
	 */
	public void setMember(int index, java.lang.Object value) {
		try {
			switch (index) {
			case myWSESSIONINFO_1_INDEX:
				_instance
						.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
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
		this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct) instance;
	}

	public java.lang.Object getInstance() {
		return _instance;
	}
}
