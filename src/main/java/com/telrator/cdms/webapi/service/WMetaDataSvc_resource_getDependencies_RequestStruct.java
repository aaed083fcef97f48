/*
 * Carries the getDependencies request as a mutable bean holding a session info and an int. The
 * serializer creates it with the no-argument constructor and fills it through the setters.
 */
package com.telrator.cdms.webapi.service;

/**
 * The request for getDependencies().
 */
public class WMetaDataSvc_resource_getDependencies_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	/**
	 * Stays 0 if the request XML has no int_2 element, because the deserializer sets it only when
	 * that element is present.
	 */
	protected int int_2;

	public WMetaDataSvc_resource_getDependencies_RequestStruct() {
	}

	public WMetaDataSvc_resource_getDependencies_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
	}

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public int getInt_2() {
		return int_2;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}
}
