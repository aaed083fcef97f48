/*
 * Completes a request struct after deserialization when some members can only be resolved later,
 * such as values referenced from elsewhere in the message. The request serializer registers member
 * indices with one builder, the struct is handed over through setInstance, and each resolved value
 * then arrives through setMember, which routes it by index to the struct's setter. The indices
 * must match those in the request serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder
		implements SOAPInstanceBuilder {
	private WMetaDataSvc_session_executeQueryEx_RequestStruct _instance;

	private WSessionInfo WSessionInfo_1;

	private String String_2;

	private String[] arrayOfString_3;

	private boolean boolean_4;

	private boolean boolean_5;

	private String String_6;

	private String String_7;

	private String[] arrayOfString_8;

	private static final int WSESSIONINFO_1_INDEX = 0;

	private static final int STRING_2_INDEX = 1;

	private static final int ARRAYOFSTRING_3_INDEX = 2;

	private static final int BOOLEAN_4_INDEX = 3;

	private static final int BOOLEAN_5_INDEX = 4;

	private static final int STRING_6_INDEX = 5;

	private static final int STRING_7_INDEX = 6;

	private static final int ARRAYOFSTRING_8_INDEX = 7;

	public WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder() {
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public void setString_2(String String_2) {
		this.String_2 = String_2;
	}

	public void setArrayOfString_3(String[] arrayOfString_3) {
		this.arrayOfString_3 = arrayOfString_3;
	}

	public void setBoolean_4(boolean boolean_4) {
		this.boolean_4 = boolean_4;
	}

	public void setBoolean_5(boolean boolean_5) {
		this.boolean_5 = boolean_5;
	}

	public void setString_6(String String_6) {
		this.String_6 = String_6;
	}

	public void setString_7(String String_7) {
		this.String_7 = String_7;
	}

	public void setArrayOfString_8(String[] arrayOfString_8) {
		this.arrayOfString_8 = arrayOfString_8;
	}

	/**
	 * Covers only the six reference-typed members; the boolean indices 3 and 4 are never
	 * registered because the serializer reads flags directly, and any other index throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case WSESSIONINFO_1_INDEX:
			return 6;
		case STRING_2_INDEX:
			return 6;
		case ARRAYOFSTRING_3_INDEX:
			return 6;
		case STRING_6_INDEX:
			return 6;
		case STRING_7_INDEX:
			return 6;
		case ARRAYOFSTRING_8_INDEX:
			return 6;
		}
		throw new IllegalArgumentException();
	}

	public void construct() {
	}

	/**
	 * setInstance must come first, since values go straight into that struct. Runtime exceptions,
	 * such as ClassCastException for a value of the wrong type or IllegalArgumentException for an
	 * unknown or boolean index, pass through unchanged; checked exceptions are wrapped in a
	 * DeserializationException.
	 */
	public void setMember(int memberIndex, Object value) {
		try {
			switch (memberIndex) {
			case WSESSIONINFO_1_INDEX:
				_instance.setWSessionInfo_1((WSessionInfo) value);
				break;
			case STRING_2_INDEX:
				_instance.setString_2((String) value);
				break;
			case ARRAYOFSTRING_3_INDEX:
				_instance.setArrayOfString_3((String[]) value);
				break;
			case STRING_6_INDEX:
				_instance.setString_6((String) value);
				break;
			case STRING_7_INDEX:
				_instance.setString_7((String) value);
				break;
			case ARRAYOFSTRING_8_INDEX:
				_instance.setArrayOfString_8((String[]) value);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(
					e));
		}
	}

	public void initialize() {
	}

	/**
	 * The cast fails with ClassCastException for anything other than a request struct.
	 */
	public void setInstance(Object instance) {
		_instance = (WMetaDataSvc_session_executeQueryEx_RequestStruct) instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
