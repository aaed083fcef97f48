/*
 * Holds the single string argument of the echo request, which can be set through the constructor
 * or the setter.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_echo_RequestStruct {
    

	protected String String_1;


public WMetaDataSvc_system_echo_RequestStruct() {
}

public WMetaDataSvc_system_echo_RequestStruct(
	String String_1) {

	this.String_1 = String_1;
}



	public String getString_1() {
		return String_1;
	}

	public void setString_1(String String_1) {
		this.String_1 = String_1;
	}

}
