/*
 * Request holder for a call that takes only a session object. The deserializer creates it empty
 * and fills it through the setter, or the one-argument constructor fills it at once.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct() {
    }

    public WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

}
