/*
 * Completes a WMetaDataSvc_resource_getType_RequestStruct whose members could not all be read in
 * one pass. The request serializer hands it the partly built struct through setInstance, then the
 * pending values by member index. setMember writes those values straight into that struct, so
 * setInstance has to be called before setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getType_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

	private WMetaDataSvc_resource_getType_RequestStruct instance;
	private com.telrator.cdms.webapi.WSessionInfo sessionInfo;
	private java.lang.String string2;
	private java.lang.String string3;

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
		sessionInfo = value;
	}
	public void setString_2(java.lang.String value) {
		string2 = value;
	}
	public void setString_3(java.lang.String value) {
		string3 = value;
	}

    /**
     * Indexes 0, 1 and 2 each return the same gate value; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
		switch (index) {
			case 0: return 6;
			case 1: return 6;
			case 2: return 6;
		default: throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Index 0 sets the session info, 1 String_2 and 2 String_3. A wrong index or a failed cast
	 * propagates as a RuntimeException, while any checked exception is wrapped in a
	 * DeserializationException.
	 */
	public void setMember(int index, Object object) {
		try {
			switch (index) {
				case 0: instance.setWSessionInfo_1(
					(com.telrator.cdms.webapi.WSessionInfo)object);
					break;
				case 1: instance.setString_2((java.lang.String)object);
					break;
				case 2: instance.setString_3((java.lang.String)object);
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
		instance = (WMetaDataSvc_resource_getType_RequestStruct)inst;
	}

    public Object getInstance() {
		return instance;
	}
}
