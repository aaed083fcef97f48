/*
 * Holds the three arguments of the update call: session info, a string and a WService, in that
 * member order, which the builder's indices 0, 1 and 2 follow. The no-argument constructor leaves
 * all three null, so setters or a builder can fill them one at a time.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_service_update_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected WService WService_3;

    public WMetaDataSvc_service_update_RequestStruct() {
    }

    public WMetaDataSvc_service_update_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, WService WService_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.WService_3 = WService_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public WService getWService_3() {
        return WService_3;
    }

    public void setWService_3(WService WService_3) {
        this.WService_3 = WService_3;
    }
}
