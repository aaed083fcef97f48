/*
 * Carries the cancelOfflineRun request's session info and string as a plain mutable bean. The
 * no-argument constructor leaves both fields null for a deserializer to fill through the setters,
 * and no setter checks its argument.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct {

    protected WSessionInfo WSessionInfo_1;

    protected String String_2;

    public WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct() {
    }

    public WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct(WSessionInfo WSessionInfo_1, String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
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

}
