/*
 * Carries the inputs to a trigger_get2 call: a session info value and a String. Each can be set
 * through the two-argument constructor or its own setter, and each getter returns the value as
 * stored. The no-argument constructor leaves both fields null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_trigger_get2_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_trigger_get2_RequestStruct() {
    }

    public WMetaDataSvc_trigger_get2_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

}
