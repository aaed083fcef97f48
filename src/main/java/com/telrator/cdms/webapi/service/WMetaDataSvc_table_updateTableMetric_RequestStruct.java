/*
 * Plain holder for the updateTableMetric request's two members, a session info and a map. It has a
 * no-argument constructor plus getters and setters so that a serializer can fill it one member at
 * a time. The two-argument constructor stores both references exactly as given.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_updateTableMetric_RequestStruct {

    public WMetaDataSvc_table_updateTableMetric_RequestStruct() {
    }

    public WMetaDataSvc_table_updateTableMetric_RequestStruct(
            com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
            java.util.Map Map_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.Map_2 = Map_2;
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

    /**
     * Both fields start as null when the no-argument constructor is used, until the setters assign
     * them.
     */
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.util.Map Map_2;
}
