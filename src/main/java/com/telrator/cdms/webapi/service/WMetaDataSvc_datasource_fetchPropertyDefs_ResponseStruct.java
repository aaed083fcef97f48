package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.DsPropertyDef;

/**
 * This is the response wrapper for fetchPropertyDefs; result is the single member the SOAP
 * serializer reads and writes.
 */
public class WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct 
{   
	protected DsPropertyDef[] result;

    public WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct(
           DsPropertyDef[] result) {
           // The array reference is stored as given, so the caller and this struct share the same
           // array.
           this.result = result;
    }


    /**
     * Gets the result value for this WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct.
     * 
     * @return result
     */
    public DsPropertyDef[] getResult() {
        return result;
    }


    /**
     * Sets the result value for this WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct.
     * 
     * @param result
     */
    public void setResult(DsPropertyDef[] result) {
        this.result = result;
    }

}
