/*
 * Holds the two values sent with a refreshCache call, a session object and an int. It can be
 * filled by the two-argument constructor, or by the no-argument constructor followed by the
 * setters.
 */
package com.telrator.cdms.webapi.service;

/**
 * Contains the parameters for refreshCache()
 **/



public class WMetaDataSvc_resource_refreshCache_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;

    /**
     * Leaves the session null and the int at zero, so a reader can start from an empty struct and
     * set only the members that arrive.
     */
    public WMetaDataSvc_resource_refreshCache_RequestStruct() {
    }

    public WMetaDataSvc_resource_refreshCache_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        int int_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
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
}
