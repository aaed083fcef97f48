/*
 * Request value for the cancel operation: a session plus an int, held in protected fields with
 * plain getters and setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_cancel_RequestStruct  
{
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;

    /**
     * The no-argument form leaves WSessionInfo_1 null and int_2 at 0 until set; the deserializer
     * starts from it.
     */
    public WMetaDataSvc_datasource_cancel_RequestStruct() {
    }

    public WMetaDataSvc_datasource_cancel_RequestStruct(
        WSessionInfo WSessionInfo_1,
        int int_2
    ) {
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
