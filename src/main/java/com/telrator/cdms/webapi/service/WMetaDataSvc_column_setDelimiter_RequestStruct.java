/*
 * Holds the three setDelimiter request parameters as a bean whose getters and setters the SOAP
 * serializer and builder use.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_column_setDelimiter_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String String_3;

    /**
     * The serializer uses this constructor, creating an empty struct and then setting fields one
     * at a time as elements are read.
     */
    public WMetaDataSvc_column_setDelimiter_RequestStruct() {
    }

    public WMetaDataSvc_column_setDelimiter_RequestStruct(WSessionInfo wsessioninfo_1, String string_2, String string_3) {
        WSessionInfo_1 = wsessioninfo_1;
        String_2 = string_2;
        String_3 = string_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo wsessioninfo_1) {
        WSessionInfo_1 = wsessioninfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String string_2) {
        String_2 = string_2;
    }

    public String getString_3() {
        return String_3;
    }

    public void setString_3(String string_3) {
        String_3 = string_3;
    }
}
