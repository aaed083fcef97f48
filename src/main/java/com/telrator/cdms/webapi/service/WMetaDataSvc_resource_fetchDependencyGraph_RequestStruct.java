/*
 * Holds the arguments for one call: a session object and two ints, each stored in a mutable field
 * with a getter and setter. An instance is filled through the three-argument constructor or
 * through the setters after the empty constructor, and it is then read one field at a time.
 */
package com.telrator.cdms.webapi.service;

/**
 * Request parameters of resource_fetchDependencyGraph, in the order of its SOAP elements.
 */
public class WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected int int_3;

    public WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct() {
    }

    /**
     * Both ints have the same type, so swapping them at a call site compiles and stores each in
     * the other's field.
     */
    public WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct(
            com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
            int int_2,
            int int_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.int_3 = int_3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public int getInt_3() {
        return int_3;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }
}
