/*
 * A plain mutable bean holding the WSessionInfo argument of a getCustomFunctions request. Its
 * serializer creates it empty and then sets WSessionInfo_1.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_getCustomFunctions_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_getCustomFunctions_RequestStruct() {
    }

    public WMetaDataSvc_system_getCustomFunctions_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
