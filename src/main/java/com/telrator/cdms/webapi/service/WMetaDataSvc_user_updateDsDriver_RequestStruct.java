/*
 * Holds the two inputs of the updateDsDriver request, a session and a map, in mutable fields. The
 * no-argument constructor and per-member setters let a deserializer fill them, and values, null
 * included, are stored as given.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_user_updateDsDriver_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected java.util.Map Map_2;

    public WMetaDataSvc_user_updateDsDriver_RequestStruct() {
    }

    public WMetaDataSvc_user_updateDsDriver_RequestStruct(WSessionInfo sessionInfo, java.util.Map properties) {
        this.WSessionInfo_1 = sessionInfo;
        this.Map_2 = properties;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.WSessionInfo_1 = sessionInfo;
    }

    public java.util.Map getMap_2() {
        return Map_2;
    }

    public void setMap_2(java.util.Map properties) {
        this.Map_2 = properties;
    }
}
