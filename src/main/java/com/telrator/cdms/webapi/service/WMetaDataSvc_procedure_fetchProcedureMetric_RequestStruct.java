package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request body for fetchProcedureMetric, holding session info and a string argument, in that
 * member order. Fields stay null until set.
 */
public class WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct() {
    }

    /**
     * Stores both arguments as given, with no checks.
     */
    public WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct(
           WSessionInfo WSessionInfo_1,
           String String_2) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.String_2 = String_2;
    }

    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct.
     * 
     * @return WSessionInfo_1
     */
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Gets the String_2 value for this WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct.
     * 
     * @return String_2
     */
    public String getString_2() {
        return String_2;
    }

    /**
     * Sets the String_2 value for this WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct.
     * 
     * @param String_2
     */
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

}
