/*
 * Holds the six parameters of a createDSCacheTable request as a plain bean. The request serializer
 * fills it while reading and calls its getters when writing. The request builder sets any member
 * whose value arrives late.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_createDSCacheTable_RequestStruct {
	/**
	 * Each field name equals the local name of the XML element the request serializer maps it to,
	 * such as int_2 for the element int_2.
	 */
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	protected int int_2;
	protected java.lang.String String_3;
	protected java.lang.String String_4;
	protected java.lang.String String_5;
	protected java.lang.String String_6;
	
	/**
	 * Leaves every reference field null and int_2 at 0; the serializer creates instances this way
	 * and then sets only the elements that are present.
	 */
	public WMetaDataSvc_datasource_createDSCacheTable_RequestStruct() {
	}
	
	/**
	 * Sets all six fields at once, in the same order the serializer writes them.
	 */
	public WMetaDataSvc_datasource_createDSCacheTable_RequestStruct(
		com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
		int int_2,
		java.lang.String String_3,
		java.lang.String String_4,
		java.lang.String String_5,
		java.lang.String String_6) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
		this.String_3 = String_3;
		this.String_4 = String_4;
		this.String_5 = String_5;
		this.String_6 = String_6;
	}
	
	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}
	
	public void setWSessionInfo_1(
		com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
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
	
	public java.lang.String getString_5() {
		return String_5;
	}
	
	public void setString_5(java.lang.String String_5) {
		this.String_5 = String_5;
	}
	
	public java.lang.String getString_6() {
		return String_6;
	}
	
	public void setString_6(java.lang.String String_6) {
		this.String_6 = String_6;
	}
	
}
