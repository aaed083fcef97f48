/*
 * Holds the six call parameters of executeQueryWithUserInfo, a session info, two strings, two
 * string arrays and a flag, with accessors named by parameter position from _1 to _6. Its setters
 * are the ones the request builder calls when a member arrives after the struct exists. The arrays
 * are stored exactly as given, so callers share them with the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct {

	protected com.telrator.cdms.webapi.WSessionInfo sessionInfo;
	protected java.lang.String string2;
	protected java.lang.String arrayOfString3[];
	protected java.lang.String string4;
	protected java.lang.String arrayOfString5[];
	/**
	 * A primitive field, so it reads false until a value is set, unlike the other fields, which
	 * start as null.
	 */
	protected boolean boolean6;

	public WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct() {
	}

	/**
	 * The arguments follow the same order as the position suffixes in the accessor names.
	 */
	public WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct(
			com.telrator.cdms.webapi.WSessionInfo sessionInfo,
			java.lang.String string2,
			java.lang.String[] arrayOfString_3,
			java.lang.String string4,
			java.lang.String[] arrayOfString_5,
			boolean boolean_6) {
		this.sessionInfo = sessionInfo;
		this.string2 = string2;
		this.arrayOfString3 = arrayOfString_3;
		this.string4 = string4;
		this.arrayOfString5 = arrayOfString_5;
		this.boolean6 = boolean_6;
	}

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return sessionInfo;
	}

	public void setWSessionInfo_1(
			com.telrator.cdms.webapi.WSessionInfo sessionInfo) {
		this.sessionInfo = sessionInfo;
	}

	public java.lang.String getString_2() {
		return string2;
	}

	public void setString_2(java.lang.String string2) {
		this.string2 = string2;
	}

	public java.lang.String[] getArrayOfString_3() {
		return arrayOfString3;
	}

	public void setArrayOfString_3(java.lang.String[] arrayOfString_3) {
		this.arrayOfString3 = arrayOfString_3;
	}

	public java.lang.String getString_4() {
		return string4;
	}

	public void setString_4(java.lang.String string4) {
		this.string4 = string4;
	}

	public java.lang.String[] getArrayOfString_5() {
		return arrayOfString5;
	}

	public void setArrayOfString_5(java.lang.String[] arrayOfString_5) {
		this.arrayOfString5 = arrayOfString_5;
	}

	public boolean isBoolean_6() {
		return boolean6;
	}

	public void setBoolean_6(boolean boolean_6) {
		this.boolean6 = boolean_6;
	}
}
