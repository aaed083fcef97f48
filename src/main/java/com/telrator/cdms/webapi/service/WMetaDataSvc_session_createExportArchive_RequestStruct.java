/*
 * Holds the three parameters of the session export archive request: session info, a map and an
 * array of resource entries.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.support.WResourceEntry;

import java.util.Map;

public class WMetaDataSvc_session_createExportArchive_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected Map Map_2;
    protected WResourceEntry[] arrayOfWResourceEntry_3;

    public WMetaDataSvc_session_createExportArchive_RequestStruct() {
    }

    /**
     * Stores the given references as they are; the map and the array are not copied, so later
     * changes made by the caller show through.
     */
    public WMetaDataSvc_session_createExportArchive_RequestStruct(
        WSessionInfo WSessionInfo_1,
        Map Map_2,
        WResourceEntry[] arrayOfWResourceEntry_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.Map_2 = Map_2;
        this.arrayOfWResourceEntry_3 = arrayOfWResourceEntry_3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public java.util.Map getMap_2() {
        return Map_2;
    }

    public void setMap_2(java.util.Map Map_2) {
        this.Map_2 = Map_2;
    }

    public WResourceEntry[] getArrayOfWResourceEntry_3() {
        return arrayOfWResourceEntry_3;
    }

    /**
     * Assigns the array reference directly and accepts null.
     */
    public void setArrayOfWResourceEntry_3(WResourceEntry[] arrayOfWResourceEntry_3) {
        this.arrayOfWResourceEntry_3 = arrayOfWResourceEntry_3;
    }
}
