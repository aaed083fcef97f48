/*
 * Holds the one argument of a getPotentialHooks call, a WSessionInfo. It is a bean with a
 * no-argument constructor and a getter and setter, so the SOAP serializer and builder can fill it
 * in after creating it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_getPotentialHooks_RequestStruct {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_getPotentialHooks_RequestStruct() {
    }

    public WMetaDataSvc_system_getPotentialHooks_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
