/*
 * Completes a request struct whose session info arrived during deserialization as a reference that
 * was not yet resolved. The request serializer creates this builder, and the deserialization
 * framework hands it the struct through setInstance and the resolved member through setMember.
 * construct and initialize do nothing, because the struct already exists.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

private WMetaDataSvc_archive_fetchInfo_RequestStruct _instance;
private WSessionInfo WSessionInfo_1;
private int int_2;
private static final int myWSESSIONINFO_1_INDEX = 0;
private static final int myINT_2_INDEX = 1;

public WMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPBuilder() {
}

public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
	this.WSessionInfo_1 = WSessionInfo_1;
}

public void setInt_2(int int_2) {
	this.int_2 = int_2;
}

/**
 * Only the session info index is handled here, since the serializer reads the int member directly
 * and never defers it; any other index throws IllegalArgumentException.
 */
public int memberGateType(int index) {
	switch (index) {
		case myWSESSIONINFO_1_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
	}
}

public void construct() {
}

/**
 * Writes into the struct given to setInstance, so setInstance must come first. Runtime exceptions
 * pass through unchanged, while checked ones are wrapped in a DeserializationException.
 */
public void setMember(int index, Object member) {
	try {
		switch (index) {
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1((WSessionInfo) member);
				return;
			default:
				throw new IllegalArgumentException();	
		}
	}
	catch (RuntimeException e) {
		throw e;
	}
	catch (java.lang.Exception e) {
		throw new DeserializationException(
			new LocalizableExceptionAdapter(e));
	}
}

public void initialize() {
}

public void setInstance(Object instance) {
	_instance = (WMetaDataSvc_archive_fetchInfo_RequestStruct) instance;
}

public Object getInstance() {
	return _instance;
}
}
