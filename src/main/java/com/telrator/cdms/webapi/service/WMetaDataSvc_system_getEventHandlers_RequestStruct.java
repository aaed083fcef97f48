/*
 * Holds the single argument of the getEventHandlers request, a session info object, reached
 * through a getter and a setter; the no-argument constructor leaves it null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_getEventHandlers_RequestStruct {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_getEventHandlers_RequestStruct() {
    }

    public WMetaDataSvc_system_getEventHandlers_RequestStruct(WSessionInfo WSessionInfo_1) {
	this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() {
	return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
	this.WSessionInfo_1 = WSessionInfo_1;
    }
}
