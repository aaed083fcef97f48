/*
 * Holds the three getQueryPlan request parameters, WSessionInfo_1, int_2 and String_3, which the
 * request serializer and builder read and write through its accessors.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_procresult_getQueryPlan_RequestStruct
{
    protected WSessionInfo WSessionInfo_1;
    /**
     * Defaults to 0 when the int_2 element is absent.
     */
    protected int int_2;
    protected String String_3;

    /**
     * The serializer creates the struct through this constructor and then fills it with setters,
     * so members with no element keep their defaults.
     */
    public WMetaDataSvc_procresult_getQueryPlan_RequestStruct() {
    }

    public WMetaDataSvc_procresult_getQueryPlan_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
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

    public String getString_3() {
        return String_3;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
}
