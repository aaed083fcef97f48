/*
 * Holds the four input values of a fetchDependentGraphNodes call as a mutable bean. The request
 * serializer and builder in this package fill it and read it through its getter and setter pairs.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct {

    /**
     * With the no-argument constructor the two references start null and the short and int start
     * at 0. They keep these values when deserialization finds no matching element.
     */
    protected WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected short short_3;
    protected int int_4;

    public WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct() {
    }

    public WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct(
    		WSessionInfo WSessionInfo_1, java.lang.String String_2,
    		short short_3, int int_4) {

        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.short_3 = short_3;
        this.int_4 = int_4;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    public short getShort_3() {
        return short_3;
    }

    public void setShort_3(short short_3) {
        this.short_3 = short_3;
    }

    public int getInt_4() {
        return int_4;
    }

    public void setInt_4(int int_4) {
        this.int_4 = int_4;
    }
}
