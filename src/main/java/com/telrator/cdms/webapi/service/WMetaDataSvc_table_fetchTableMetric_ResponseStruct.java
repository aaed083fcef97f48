/*
 * Holds the single map result of the metric request; it is set through the constructor or the
 * setter and returned unchanged by the getter.
 */
package com.telrator.cdms.webapi.service;

import java.util.Map;

public class WMetaDataSvc_table_fetchTableMetric_ResponseStruct {
    
    protected Map result;

    public WMetaDataSvc_table_fetchTableMetric_ResponseStruct() {
    }
    
    public WMetaDataSvc_table_fetchTableMetric_ResponseStruct(Map result) {
        this.result = result;
    }

    public Map getResult() {
        return result;
    }

    public void setResult(Map result) {
        this.result = result;
    }

}
