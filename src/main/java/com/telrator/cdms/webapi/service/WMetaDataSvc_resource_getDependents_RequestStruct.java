/*
 * Carries the getDependents request as a mutable bean holding a session info and an int. It is
 * created empty and filled through its setters, and its builder can set the session info later
 * when that value is a multi-ref.
 */
package com.telrator.cdms.webapi.service;

/**
 * The request for getDependents().
 */
public class WMetaDataSvc_resource_getDependents_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	/**
	 * Defaults to 0 when never set; its builder has no case for this index.
	 */
	protected int int_2;

	public WMetaDataSvc_resource_getDependents_RequestStruct() {
	}

	public WMetaDataSvc_resource_getDependents_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2) {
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
