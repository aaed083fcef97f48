/*
 * Holds the two request parameters of fetchODInfo_706, a session info object and an int, as a
 * plain bean. It has a no-argument constructor for deserializers and a constructor that sets both
 * fields.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    /**
     * Stays 0 when the no-argument constructor is used and the setter is never called.
     */
    protected int int_2;
    public WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct() {
    }
    public WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct(
        WSessionInfo WSessionInfo_1,
        int int_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
    }
    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public int getInt_2() {
        return this.int_2;
    }
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
}
