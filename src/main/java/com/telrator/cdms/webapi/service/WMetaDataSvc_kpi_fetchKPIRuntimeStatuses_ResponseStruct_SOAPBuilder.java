/*
 * Sets the result map on a response struct once a pending map value finishes deserializing; the
 * serializer registers this builder only in that case. setInstance must come first, since
 * setMember writes into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct _instance;
	private Map result;

	public WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPBuilder() {
	}
	public void setResult(Map result) {
		this.result = result;
	}
	private static final int myRESULT_INDEX = 0;

	/**
	 * Only index 0 exists; other indexes throw IllegalArgumentException.
	 */
	public int memberGateType(int i) {
		switch (i) {
			case myRESULT_INDEX:
				return 6;
			default:
				throw new IllegalArgumentException();
		}
	}
	public void construct() {
	}

	/**
	 * A value that is not a Map raises ClassCastException, which is rethrown unchanged;
	 * non-runtime exceptions become DeserializationException.
	 */
	public void setMember(int i, Object obj) {
		try {
			switch (i) {
				case myRESULT_INDEX:
					_instance.setResult((Map)obj);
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
		_instance = (WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct)obj;
	}

	public Object getInstance() {
		return _instance;
	}
}
