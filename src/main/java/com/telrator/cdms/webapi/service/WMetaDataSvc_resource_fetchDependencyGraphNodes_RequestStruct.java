/*
 * Holds the four parameters of a fetchDependencyGraphNodes request: a session object, a string, a
 * short and an int. Each has bean-style accessors, which the request serializer uses to read and
 * fill the fields.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected short short_3;
    protected int int_4;

    /**
     * The request serializer creates the struct with this constructor and then sets fields one by
     * one, so any member missing from the XML stays null or 0.
     */
    public WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct() {}

    public WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, short short_3, int int_4) {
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

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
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
