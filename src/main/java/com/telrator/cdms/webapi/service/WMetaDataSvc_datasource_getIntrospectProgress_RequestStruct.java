/*
 * Plain holder for the getIntrospectProgress request, a WSessionInfo plus an int argument.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    /**
     * Primitive, so it reads 0 when never set rather than null.
     */
    protected int int_2;

    public WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct() {}

    public WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct(
            WSessionInfo WSessionInfo_1,
            int int_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

}
