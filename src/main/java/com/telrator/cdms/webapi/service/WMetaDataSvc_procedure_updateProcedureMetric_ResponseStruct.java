/*
 * Empty result object whose serializer reads and writes no content.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct {
    public WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct() {
    }
}
