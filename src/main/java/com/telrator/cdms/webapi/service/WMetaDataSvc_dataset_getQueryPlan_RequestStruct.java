/*
 * Carries the getQueryPlan request's three values, a session info, an int and a string, as a plain
 * mutable bean that the SOAP serializer and builder in this package read and fill through its
 * getters and setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_dataset_getQueryPlan_RequestStruct {

    protected WSessionInfo WSessionInfo_1;

    protected int int_2;

    protected String String_3;

    /**
     * The deserializer starts from this empty form, so an absent int_2 element leaves the value at
     * 0 and the other two fields null.
     */
    public WMetaDataSvc_dataset_getQueryPlan_RequestStruct() {
    }

    public WMetaDataSvc_dataset_getQueryPlan_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3) {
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
