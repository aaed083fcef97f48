/*
 * Plain holder for the three getUser request parameters WSessionInfo_1, int_2 and String_3, which
 * the request serializer and builder read and fill.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_domain_getUser_RequestStruct {

	protected WSessionInfo WSessionInfo_1;
	/**
	 * This field is primitive, so it stays 0 when the request carries no int_2 element.
	 */
	protected int int_2;
	protected String String_3;

	public WMetaDataSvc_domain_getUser_RequestStruct() {
	}

	public WMetaDataSvc_domain_getUser_RequestStruct(WSessionInfo sessionInfo, int int2, String string3) {
		this.WSessionInfo_1 = sessionInfo;
		this.int_2 = int2;
		this.String_3 = string3;
	}

	public WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo sessionInfo) {
		this.WSessionInfo_1 = sessionInfo;
	}

	public int getInt_2() {
		return int_2;
	}

	public void setInt_2(int int2) {
		this.int_2 = int2;
	}

	public String getString_3() {
		return String_3;
	}

	public void setString_3(String string3) {
		this.String_3 = string3;
	}
}
