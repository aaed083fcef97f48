/*
 * Holds a fetch-data-source-config request struct while its session-info member is still being
 * read, so the SOAP runtime can fill that member in later. The runtime hands over the struct
 * through setInstance and then calls setMember with index 0 and the resolved value; construct and
 * initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

	/**
	 * Set by setInstance and written by setMember, so setInstance has to come before setMember or
	 * the write fails on null.
	 */
	private WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct _instance;
	private WSessionInfo WSessionInfo_1;
	private int int_2;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	/**
	 * Only index 0, the session-info member, is accepted, which is the only index the request
	 * serializer registers as pending; any other index throws IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case myWSESSIONINFO_1_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Runtime exceptions, including a ClassCastException for a value of the wrong type, propagate
	 * unchanged; any other exception is wrapped in a DeserializationException.
	 */
	public void setMember(int memberIndex, Object value) {
		try {
			switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1((WSessionInfo) value);
				break;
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

	public void setInstance(Object arg0) {
		this._instance = (WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct) arg0;
	}

	public Object getInstance() {
		return _instance;
	}
}
