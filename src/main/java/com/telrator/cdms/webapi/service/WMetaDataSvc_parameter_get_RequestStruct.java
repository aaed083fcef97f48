/*
 * Holds the two arguments of the parameter get request, a session and a string, as a plain bean
 * filled through its setters by deserializing code and read through its getters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_parameter_get_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_parameter_get_RequestStruct() {
    }

    public WMetaDataSvc_parameter_get_RequestStruct(WSessionInfo WSessionInfo_1, String String_2) {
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
