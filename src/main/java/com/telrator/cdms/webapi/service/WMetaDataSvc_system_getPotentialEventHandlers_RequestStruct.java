/*
 * Holds the single session-info argument of the request. The request serializer fills it through
 * setWSessionInfo_1 when decoding and reads it through the getter when encoding.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

	public WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct() {
	}

	public WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct(
			com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(
			com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
}
