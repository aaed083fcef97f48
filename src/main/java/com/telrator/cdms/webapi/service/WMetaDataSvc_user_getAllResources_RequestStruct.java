/*
 * Holds the two arguments of the getAllResources request, a WSessionInfo and an int, which the
 * matching serializer carries as the elements WSessionInfo_1 and int_2. The no-argument
 * constructor leaves the session null and the int at 0 until the setters fill them.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_getAllResources_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;

    public WMetaDataSvc_user_getAllResources_RequestStruct() {
    }

    public WMetaDataSvc_user_getAllResources_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo wSessionInfo1, 
        int int2) {
        this.WSessionInfo_1 = wSessionInfo1;
        this.int_2 = int2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wSessionInfo) {
        this.WSessionInfo_1 = wSessionInfo;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int wInt) {
        this.int_2 = wInt;
    }

}
