/*
 * Holds the four request values for the fetchDSCacheDDL call (a WSessionInfo, an int and two
 * strings) as a plain bean. The request serializer in this package creates it with the no-argument
 * constructor and fills it member by member while reading. When writing, the serializer reads the
 * members back through the getters in a fixed order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct {

	protected WSessionInfo WSessionInfo_1;
	/**
	 * This is a primitive, so it stays 0 when the serializer finds no int_2 element.
	 */
	protected int int_2;
	protected java.lang.String String_3;
	protected java.lang.String String_4;

	public WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct() {
	}

	public WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct(WSessionInfo WSessionInfo_1, int int_2,
			java.lang.String String_3, java.lang.String String_4) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
		this.String_3 = String_3;
		this.String_4 = String_4;
	}

	public WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public int getInt_2() {
		return int_2;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	public java.lang.String getString_3() {
		return String_3;
	}

	public void setString_3(java.lang.String String_3) {
		this.String_3 = String_3;
	}

	public java.lang.String getString_4() {
		return String_4;
	}

	public void setString_4(java.lang.String String_4) {
		this.String_4 = String_4;
	}
}
