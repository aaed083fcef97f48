/*
 * Holds a fetch-introspection-properties request struct while its session-info member is still
 * being read, so the runtime can set that member later. setInstance supplies the struct, and
 * setMember with index 0 writes the session info into it; the three setters store values only on
 * this builder, and construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

	/**
	 * Must be set by setInstance before setMember, which writes the session info into it.
	 */
	private WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct _instance;


	private WSessionInfo WSessionInfo_1;
	private int int_2;
	private int int_3;

	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;
	private static final int myINT_3_INDEX = 2;

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	public void setInt_3(int int_3) {
		this.int_3 = int_3;
	}

	/**
	 * Only index 0, the session-info member, is accepted; indexes 1 and 2 for the int members
	 * throw IllegalArgumentException, like any other index.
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
	 * A value of the wrong type raises a ClassCastException that passes through unchanged; other
	 * exceptions are wrapped in a DeserializationException.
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
		this._instance = (WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct) arg0;
	}

	public Object getInstance() {
		return _instance;
	}
}
