/*
 * Holds the two parameters of the catalog get request, a WSessionInfo and a String. The
 * no-argument constructor and setters let a deserializer fill the members one at a time, and the
 * two-argument constructor sets both at once.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_catalog_get_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_catalog_get_RequestStruct() {
    }

    public WMetaDataSvc_catalog_get_RequestStruct(WSessionInfo mywsessioninfo_1, String mystring_2) {
        WSessionInfo_1 = mywsessioninfo_1;
        String_2 = mystring_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo myWSessionInfo_1) {
        WSessionInfo_1 = myWSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String myString_2) {
        String_2 = myString_2;
    }
}
