/*
 * Holds the result of fetchPropertyDefs2, an array of property definitions, as a plain bean; the
 * array is stored and returned by reference without copying or checks.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.DsPropertyDef;

public class WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct {
    protected DsPropertyDef[] result;

    public WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct(DsPropertyDef[] result) {
        this.result = result;
    }

    public DsPropertyDef[] getResult() {
        return result;
    }

    public void setResult(DsPropertyDef[] result) {
        this.result = result;
    }

}
