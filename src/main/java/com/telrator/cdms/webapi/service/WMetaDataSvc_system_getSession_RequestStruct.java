/*
 * Holds four String parameters of a request as plain mutable fields with getters and setters. The
 * four-argument constructor assigns them in order, while the no-argument constructor leaves all of
 * them null so a deserializer or builder can fill them one by one. No checks are made, so null or
 * empty values are stored exactly as given.
 */
package com.telrator.cdms.webapi.service;

/**
 * Request parameters of system_getSession, in the order of its SOAP elements.
 */
public class WMetaDataSvc_system_getSession_RequestStruct {
    /**
     * The builder's member indexes 0 to 3 map to String_1 through String_4 in this order.
     */
    protected java.lang.String String_1;
    protected java.lang.String String_2;
    protected java.lang.String String_3;
    protected java.lang.String String_4;

    public WMetaDataSvc_system_getSession_RequestStruct() {
    }

    public WMetaDataSvc_system_getSession_RequestStruct(
            java.lang.String String_1,
            java.lang.String String_2,
            java.lang.String String_3,
            java.lang.String String_4) {
        this.String_1 = String_1;
        this.String_2 = String_2;
        this.String_3 = String_3;
        this.String_4 = String_4;
    }

    public java.lang.String getString_1() {
        return String_1;
    }

    public void setString_1(java.lang.String String_1) {
        this.String_1 = String_1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    public java.lang.String getString_3() {
        return String_3;
    }

    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }

    public java.lang.String getString_4() {
        return String_4;
    }

    public void setString_4(java.lang.String String_4) {
        this.String_4 = String_4;
    }
}
