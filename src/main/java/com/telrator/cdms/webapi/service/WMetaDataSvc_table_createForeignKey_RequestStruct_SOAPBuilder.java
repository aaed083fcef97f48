/*
 * Holds a partly read createForeignKey request so that members whose values arrive later in the
 * SOAP message can be set on it once they resolve. The request serializer registers this builder
 * with the deserialization state, and setInstance gives it the target struct; setMember then
 * receives each resolved member by index. The index constants match those in the request
 * serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_createForeignKey_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private WMetaDataSvc_table_createForeignKey_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;
	private String String_3;

	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;
	private static final int mySTRING_3_INDEX = 2;

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}
	public void setString_3(String String_3) {
		this.String_3 = String_3;
	}

	/**
	 * Only the session info and string members can be deferred; index 1, the int, throws here
	 * because the serializer always reads it directly.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case myWSESSIONINFO_1_INDEX:
				return 6;
			case mySTRING_3_INDEX:
				return 6;
			default :
				throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Writes straight onto the target struct, so setInstance must have run first; an unknown index
	 * throws IllegalArgumentException.
	 */
	public void setMember(int index, Object member) {
		try {
			switch(index) {
				case myWSESSIONINFO_1_INDEX:
					_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
					return;
				case mySTRING_3_INDEX:
					_instance.setString_3((String)member);
					return;
				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_table_createForeignKey_RequestStruct)instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
