/*
 * Holds the three inputs of one request: a session object, a string and an int, each behind a
 * getter and setter. The matching SOAP serializer fills a new instance through the no-argument
 * constructor and setters when reading. When writing, it reads the getters in a fixed order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected int int_3;

    /**
     * The serializer builds an empty instance first, so any member it never sets stays null, or 0
     * for int_3.
     */
    public WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct() {
    }

    public WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, int int_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.int_3 = int_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1= WSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2= String_2;
    }

    public int getInt_3() {
        return int_3;
    }

    public void setInt_3(int int_3) {
        this.int_3= int_3;
    }
}
