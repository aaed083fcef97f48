/*
 * Sets pending members of a table update request struct once their values are known. setInstance
 * must be called with the target struct before setMember, which routes each index to the matching
 * setter, and getInstance returns the same struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_update_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.cdms.webapi.service.WMetaDataSvc_table_update_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private java.lang.String String_2;
	private com.telrator.cdms.webapi.WTable WTable_3;
	/**
	 * Index 0 is the session info, 1 the string and 2 the table; a caller registering this builder
	 * must use these numbers.
	 */
	private final static int myWSESSIONINFO_1_INDEX = 0;
	private final static int mySTRING_2_INDEX = 1;
	private final static int myWTABLE_3_INDEX = 2;
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo param) {
		WSessionInfo_1 = param;
	}
	public void setString_2(java.lang.String param) {
		String_2 = param;
	}
	public void setWTable_3(com.telrator.cdms.webapi.WTable param) {
		WTable_3 = param;
	}
	/**
	 * All three indices report the same gate code; any other index throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch (index) {
		case myWSESSIONINFO_1_INDEX:	return 6;
		case mySTRING_2_INDEX:	return 6;
		case myWTABLE_3_INDEX:	return 6;
		default:	throw new java.lang.IllegalArgumentException();
		}
	}    
	public void construct() {
	}
	/**
	 * With no instance set, this fails with NullPointerException. A value of the wrong type fails
	 * with ClassCastException, and both exceptions pass through unwrapped, while checked
	 * exceptions become a DeserializationException.
	 */
	public void setMember(int index, java.lang.Object value) {
		try {
			switch (index) {
			case myWSESSIONINFO_1_INDEX:	// WSessionInfo_1
				_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
				break;
			case mySTRING_2_INDEX:	// String_2
				_instance.setString_2((java.lang.String)value);
				break;
			case myWTABLE_3_INDEX:	// WTable_3
				_instance.setWTable_3((com.telrator.cdms.webapi.WTable)value);
				break;
			default:	throw new java.lang.IllegalArgumentException();
			}
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	public void initialize() {
	}
	public void setInstance(java.lang.Object obj) {
		_instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_update_RequestStruct)obj;
	}
	public java.lang.Object getInstance() {
		return _instance;
	}
}
