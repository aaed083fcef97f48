/*
 * Holds the two arguments of a getAllOpened request, a WSessionInfo and a string, as a bean whose
 * empty constructor and setters let the deserializer fill the fields one at a time; a field whose
 * element is absent stays null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_getAllOpened_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_resource_getAllOpened_RequestStruct() {
    }

    public WMetaDataSvc_resource_getAllOpened_RequestStruct(WSessionInfo sessionInfo, String string2) {
        this.WSessionInfo_1 = sessionInfo;
        this.String_2 = string2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.WSessionInfo_1 = sessionInfo;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String string2) {
        this.String_2 = string2;
    }
}
