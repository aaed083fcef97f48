/*
 * Holds the single argument of the fetchActionTypes request, a session info object, as a plain
 * bean that the request serializer and builder fill and read.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_trigger_fetchActionTypes_RequestStruct {
    // Constructors
    public WMetaDataSvc_trigger_fetchActionTypes_RequestStruct() {
    }

    /**
     * No checks are made; null is stored as given.
     */
    public WMetaDataSvc_trigger_fetchActionTypes_RequestStruct(
            WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    // Member variables
    protected WSessionInfo WSessionInfo_1;

    // Accessor methods WSessionInfo_1
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
