/*
 * Completes a response struct whose result map arrived during deserialization as a reference that
 * was not yet resolved. The response serializer creates this builder, and the framework supplies
 * the struct through setInstance and the map through setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

private WMetaDataSvc_archive_fetchInfo_ResponseStruct _instance;
private Map result;
private static final int myRESULT_INDEX = 0;

public WMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPBuilder() {
}

public void setResult(Map result) {
	this.result = result;
}

/**
 * Only the result index exists, so any other index throws IllegalArgumentException.
 */
public int memberGateType(int index) {
	switch (index) {
		case myRESULT_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
	}
}

public void construct() {
}

/**
 * Sets the map directly on the struct from setInstance, so setInstance must come first. A non-Map
 * member fails the cast with a ClassCastException, which is rethrown unchanged as a
 * RuntimeException.
 */
public void setMember(int index, Object member) {
	try {
		switch (index) {
			case myRESULT_INDEX:
				_instance.setResult((Map) member);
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
	_instance = (WMetaDataSvc_archive_fetchInfo_ResponseStruct) instance;
}

public Object getInstance() {
	return _instance;
}
}
