/*
 * Carries the two request arguments, a WSessionInfo and an int, as mutable bean fields. The no-arg
 * constructor plus setters let the request serializer create the struct empty and fill each field
 * as its element is read.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_policy_get_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected int int_2;

    public WMetaDataSvc_policy_get_RequestStruct() {
    }

    public WMetaDataSvc_policy_get_RequestStruct(
        WSessionInfo WSessionInfo_1,
        int int_2) {

        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int value) {
        this.int_2 = value;
    }

}
