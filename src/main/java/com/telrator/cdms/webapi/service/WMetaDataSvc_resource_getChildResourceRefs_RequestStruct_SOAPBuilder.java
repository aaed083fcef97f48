/*
 * Lets the deserialization framework complete a request struct after reading, once a deferred
 * session info value has been resolved. The request serializer creates it for that case, the
 * struct arrives through setInstance, and the finished value arrives through setMember at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

	private WMetaDataSvc_resource_getChildResourceRefs_RequestStruct _instance;
	private WSessionInfo WSessionInfo_1;
	private int          int_2;

	private static final int WSESSION_INFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	/**
	 * Only index 0, the session info, can be deferred; the serializer never defers the int member,
	 * so any other index is rejected.
	 */
	public int memberGateType(int index) {
		switch(index) {
		case WSESSION_INFO_1_INDEX:
			// member gate flags
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setMember(int, java.lang.Object)
	 */
	public void setMember(int index, Object obj) {
		try {
			switch (index) {
			case WSESSION_INFO_1_INDEX:
				// setInstance must run first, because the value is written straight onto that
				// instance and a null instance fails here.
				_instance.setWSessionInfo_1((WSessionInfo) obj);
				return;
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

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setInstance(java.lang.Object)
	 */
	public void setInstance(Object obj) {
		_instance = (WMetaDataSvc_resource_getChildResourceRefs_RequestStruct) obj;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#getInstance()
	 */
	public Object getInstance() {
		return _instance;
	}
}
