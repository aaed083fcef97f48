/*
 * Finishes a WMetaDataSvc_resource_getType_ResponseStruct whose result was still pending when the
 * response was read. The response serializer passes the struct in through setInstance and later
 * passes the result at index 0 through setMember, which writes it into that struct directly.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getType_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

	private WMetaDataSvc_resource_getType_ResponseStruct instance;
	private com.telrator.cdms.webapi.WResourceType result;

	public void setResult(com.telrator.cdms.webapi.WResourceType value) {
		result = value;
	}

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
		switch (index) {
			case 0: return 6;
		default: throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * A bad index or failed cast propagates as a RuntimeException, while checked exceptions become
	 * a DeserializationException.
	 */
	public void setMember(int index, Object object) {
		try {
			switch (index) {
				case 0: instance.setResult(
					(com.telrator.cdms.webapi.WResourceType)object);
					break;
			default: throw new IllegalArgumentException();
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

    public void setInstance(Object inst) {
		instance = (WMetaDataSvc_resource_getType_ResponseStruct)inst;
	}

    public Object getInstance() {
		return instance;
	}
}
