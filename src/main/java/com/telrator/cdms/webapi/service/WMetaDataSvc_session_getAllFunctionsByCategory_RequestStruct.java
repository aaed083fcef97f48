/*
 * Holds the request values for a call that takes a WSessionInfo and a string. The no-argument
 * constructor leaves both fields null, so a deserializer or builder can fill them through the
 * setters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	protected String String_2;
	
	public WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct() {
	}
	
	public WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct(
			com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1,
			String string_2) {
		WSessionInfo_1 = wSessionInfo_1;
		String_2 = string_2;
	}
	
	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}
	
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	
	public String getString_2() {
		return String_2;
	}
	
	public void setString_2(String String_2) {
		this.String_2 = String_2;
	}
	
}
