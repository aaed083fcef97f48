/*
 * Lets deserialization finish a getIntrospectStatus response struct whose result arrives later as
 * a pending reference. The struct must be supplied through setInstance before setMember runs,
 * since setMember writes the resolved value straight onto it. For that reason, construct and
 * initialize have nothing to do.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct _instance;
	private com.telrator.cdms.webapi.WIntrospectStatus result;
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPBuilder() {
	}

	public void setResult(com.telrator.cdms.webapi.WIntrospectStatus toBeSet) {
		result = toBeSet;
	}

	/**
	 * Only index 0 is known, and it returns its gate type; any other index throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case myRESULT_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void construct() {
				}

	public void setMember(int memberIndex, Object toBeSet) {
		try {
			switch (memberIndex) {
				case myRESULT_INDEX:
					_instance.setResult((com.telrator.cdms.webapi.WIntrospectStatus)toBeSet);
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

	public void setInstance(Object instance) {
		_instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct)instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
