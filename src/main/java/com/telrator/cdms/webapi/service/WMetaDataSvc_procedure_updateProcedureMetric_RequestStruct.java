/*
 * Holds the two request parameters of updateProcedureMetric, a session info and a Map, in fields
 * named after their SOAP element names.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.Map;

public class WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected Map Map_2;

    /**
     * The request serializer builds an empty instance and fills it field by field. Elements that
     * are absent leave their fields null.
     */
    public WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct() {
    }

    public WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct(WSessionInfo wSessionInfo, Map map) {
        this.WSessionInfo_1 = wSessionInfo;
        this.Map_2 = map;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo wSessionInfo) {
        this.WSessionInfo_1 = wSessionInfo;
    }

    public Map getMap_2() {
        return Map_2;
    }

    public void setMap_2(Map Map) {
        this.Map_2 = Map;
    }
}
