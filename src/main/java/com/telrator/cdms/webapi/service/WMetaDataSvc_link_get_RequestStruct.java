/*
 * Request struct for the link lookup, holding a session info in WSessionInfo_1 and a string in
 * String_2; the link_get request serializer fills and reads it through the getters and setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_link_get_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_link_get_RequestStruct() {
    }

    public WMetaDataSvc_link_get_RequestStruct(WSessionInfo wsessioninfo_1, String string_2) {
        WSessionInfo_1 = wsessioninfo_1;
        String_2 = string_2;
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

}
