/*
 * Holds the two fetchOverridables request members, a WSessionInfo and an int. The no-argument
 * constructor leaves them null and 0 until the setters run.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_fetchOverridables_RequestStruct
{
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;

    public WMetaDataSvc_datasource_fetchOverridables_RequestStruct() {}

    public WMetaDataSvc_datasource_fetchOverridables_RequestStruct(WSessionInfo wsessioninfo, int i) {
        WSessionInfo_1 = wsessioninfo;
        int_2 = i;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo wsessioninfo) {
        WSessionInfo_1 = wsessioninfo;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int i) {
        int_2 = i;
    }
}
