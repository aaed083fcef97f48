/*
 * Holds the request parameters for the column get call: a session object and one string. The
 * fields are mutable and have bean-style accessors, so the SOAP serializer and builder can fill
 * them one at a time.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_column_get_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    /**
     * The deserializer needs this constructor to create an empty struct before it sets any
     * members.
     */
    public WMetaDataSvc_column_get_RequestStruct() {
    }

    public WMetaDataSvc_column_get_RequestStruct(WSessionInfo WSessionInfo_1, String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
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
}
