/*
 * Holds the session-info argument of the end-session request in one field, set through the
 * constructor or the setter and read through the getter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_endSession_RequestStruct {
    

	protected WSessionInfo WSessionInfo_1;


public WMetaDataSvc_system_endSession_RequestStruct() {
}

public WMetaDataSvc_system_endSession_RequestStruct(
	WSessionInfo WSessionInfo_1) {

	this.WSessionInfo_1 = WSessionInfo_1;
}



	public WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

}
