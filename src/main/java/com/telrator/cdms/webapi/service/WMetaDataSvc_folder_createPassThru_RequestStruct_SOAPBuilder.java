/*
 * Lets the SOAP decoder fill in the members of a folder_createPassThru request struct whose values
 * were still pending references when their elements were read. The serializer creates a builder,
 * and the decoding framework passes it the struct through setInstance. The framework later calls
 * setMember with a member index once a referenced value resolves, and setMember writes straight
 * into that struct. The indices match the serializer's index constants, and only the object
 * members at 0, 2, 4 and 5 are handled.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{
	/**
	 * Target struct, set by setInstance; if setMember runs before it is set, the call fails with
	 * NullPointerException.
	 */
	private com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct _instance;
	private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	private int int_2;
	private java.lang.String String_3;
	private int int_4;
	private java.lang.String String_5;
	private java.util.List List_6;
	
	/**
	 * Member positions in the struct's element order; each must equal the serializer's constant of
	 * the same name.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;
	private static final int mySTRING_3_INDEX = 2;
	private static final int myINT_4_INDEX = 3;
	private static final int mySTRING_5_INDEX = 4;
	private static final int myLIST_6_INDEX = 5;
	
	public WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPBuilder() {
	}
	
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
		this.WSessionInfo_1 = value;
	}
	
	public void setInt_2(int value) {
		this.int_2 = value;
	}
	
	public void setString_3(java.lang.String value) {
		this.String_3 = value;
	}
	
	public void setInt_4(int value) {
		this.int_4 = value;
	}
	
	public void setString_5(java.lang.String value) {
		this.String_5 = value;
	}
	
	public void setList_6(java.util.List value) {
		this.List_6 = value;
	}
	
	/**
	 * Only the object-typed members have a gate value, 6 for each; the int members at 1 and 3 and
	 * any unknown index throw IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch (index) {
		case myWSESSIONINFO_1_INDEX:
			return 6;
		case mySTRING_3_INDEX:
			return 6;
		case mySTRING_5_INDEX:
			return 6;
		case myLIST_6_INDEX:
			return 6;
		}
		throw new java.lang.IllegalArgumentException();
	}
	
	public void construct() {
	}
	
	/**
	 * Each case casts value to the member's type, so a wrong type surfaces as ClassCastException,
	 * which is rethrown unchanged like other runtime exceptions; checked exceptions are wrapped in
	 * DeserializationException.
	 */
	public void setMember(int index, Object value) {
		try {
			switch (index) {
			case myWSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
				break;
			case mySTRING_3_INDEX:
				_instance.setString_3((java.lang.String) value);
				break;
			case mySTRING_5_INDEX:
				_instance.setString_5((java.lang.String) value);
				break;
			case myLIST_6_INDEX:
				_instance.setList_6((java.util.List) value);
				break;
			default:
				throw new java.lang.IllegalArgumentException();
			}
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	
	public void initialize() {
	}
	
	/**
	 * The cast makes a non-struct object fail at once with ClassCastException.
	 */
	public void setInstance(Object obj) {
		_instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct) obj;
	}
	
	public Object getInstance() {
		return _instance;
	}
}
