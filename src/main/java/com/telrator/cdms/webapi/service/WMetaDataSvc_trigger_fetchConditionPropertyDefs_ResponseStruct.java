/*
 * Response holder for the property definition array returned by the call, filled by the response
 * serializer or builder; the array stays null when the reply has no result element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.DsPropertyDef;

public class WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct {
    protected DsPropertyDef[] result;

    public WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct() {
    }

    public WMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct(DsPropertyDef[] result) {
        this.result = result;
    }

    public DsPropertyDef[] getResult() {
        return result;
    }

    public void setResult(DsPropertyDef[] result) {
        this.result = result;
    }

}
