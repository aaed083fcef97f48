/*
 * Lets the deserialization framework complete a response struct whose result array was still
 * unresolved after reading. The struct is given through setInstance, and the finished array
 * arrives through setMember at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

	private WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct _instance;
	private WMetadataRef[] result;

	private static final int RESULT_INDEX = 0;

	public void setResult(WMetadataRef[] result) {
		this.result = result;
	}

	/**
	 * Only index 0, the result array, can be deferred; any other index is rejected.
	 */
	public int memberGateType(int index) {
		switch(index) {
		case RESULT_INDEX:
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
			case RESULT_INDEX:
				// setInstance must run first; a value that is not a WMetadataRef array fails the
				// cast, and that runtime exception passes through unchanged.
				_instance.setResult((WMetadataRef[]) obj);
				return;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			// Runtime failures propagate as they are; only checked exceptions are wrapped in a
			// DeserializationException.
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
		_instance = (WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct) obj;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#getInstance()
	 */
	public Object getInstance() {
		return _instance;
	}
}
