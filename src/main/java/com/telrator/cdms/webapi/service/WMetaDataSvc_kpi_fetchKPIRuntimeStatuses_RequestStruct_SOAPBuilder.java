/*
 * Sets the WSessionInfo_1 field of a request struct when the serializer finds that the session
 * value was not yet fully read and registers this builder against the deserialization state.
 * setInstance must receive the struct before setMember runs, because setMember writes straight
 * into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

	public WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPBuilder() {
	}
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	private static final int myWSESSIONINFO_1_INDEX = 0;

	/**
	 * Index 0 is the only member; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int i) {
		switch (i) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}

	/**
	 * Runtime exceptions, such as a ClassCastException for a value of the wrong type, pass through
	 * unchanged; any other exception is wrapped in DeserializationException.
	 */
	public void setMember(int i, Object obj) {
		try {
			switch (i) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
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

	public void setInstance(Object obj) {
		_instance = (WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct)obj;
	}

	public Object getInstance() {
		return _instance;
	}
}
