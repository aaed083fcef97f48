/*
 * Holds the eight request parameters of executeQueryEx as plain fields: a session object, three
 * strings, two string arrays and two flags. The request serializer fills and reads it through
 * these accessors, and the request builder uses the setters to complete members whose values
 * arrive late. Setters store the given reference as is, so arrays are shared with the caller
 * rather than copied.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_executeQueryEx_RequestStruct {
	protected WSessionInfo WSessionInfo_1;
	protected String String_2;
	protected String[] arrayOfString_3;
	protected boolean boolean_4;
	protected boolean boolean_5;
	protected String String_6;
	protected String String_7;
	protected String[] arrayOfString_8;

	/**
	 * Leaves every reference null and both flags false; the deserializer starts from here and sets
	 * only the members present in the message.
	 */
	public WMetaDataSvc_session_executeQueryEx_RequestStruct() {
	}

	public WMetaDataSvc_session_executeQueryEx_RequestStruct(WSessionInfo WSessionInfo_1,
			String String_2, String[] arrayOfString_3, boolean boolean_4,
			boolean boolean_5, String String_6, String String_7,
			String[] arrayOfString_8) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.String_2 = String_2;
		this.arrayOfString_3 = arrayOfString_3;
		this.boolean_4 = boolean_4;
		this.boolean_5 = boolean_5;
		this.String_6 = String_6;
		this.String_7 = String_7;
		this.arrayOfString_8 = arrayOfString_8;
	}

	public WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public String getString_2() {
		return String_2;
	}

	public void setString_2(String String_2) {
		this.String_2 = String_2;
	}

	public String[] getArrayOfString_3() {
		return arrayOfString_3;
	}

	public void setArrayOfString_3(String[] arrayOfString_3) {
		this.arrayOfString_3 = arrayOfString_3;
	}

	public boolean isBoolean_4() {
		return boolean_4;
	}

	public void setBoolean_4(boolean boolean_4) {
		this.boolean_4 = boolean_4;
	}

	public boolean isBoolean_5() {
		return boolean_5;
	}

	public void setBoolean_5(boolean boolean_5) {
		this.boolean_5 = boolean_5;
	}

	public String getString_6() {
		return String_6;
	}

	public void setString_6(String String_6) {
		this.String_6 = String_6;
	}

	public String getString_7() {
		return String_7;
	}

	public void setString_7(String String_7) {
		this.String_7 = String_7;
	}

	public String[] getArrayOfString_8() {
		return arrayOfString_8;
	}

	public void setArrayOfString_8(String[] arrayOfString_8) {
		this.arrayOfString_8 = arrayOfString_8;
	}
}
