/*
 * Holds the three values sent with a rename call: a session object, an int and a string. It can be
 * filled by the three-argument constructor, or by the no-argument constructor followed by the
 * setters.
 */
package com.telrator.cdms.webapi.service;

/**
 * Contains the parameters for rename().
 **/



public class WMetaDataSvc_resource_rename_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;

    /**
     * Starts with a null session, a null string and an int of zero.
     */
    public WMetaDataSvc_resource_rename_RequestStruct() {
    }

    public WMetaDataSvc_resource_rename_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        int int_2,
        String String_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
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

    public String getString_3() {
        return String_3;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
}
