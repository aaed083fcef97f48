/*
 * Holds the result of a fetchActionPropertyDefs call, an array of property definitions, as a bean
 * that the response serializer fills through setResult and reads through getResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct {
    protected com.telrator.common.ds.DsPropertyDef[] result;
    
    public WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct() {
    }
    
    public WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct(com.telrator.common.ds.DsPropertyDef[] result) {
        this.result = result;
    }
    
    public com.telrator.common.ds.DsPropertyDef[] getResult() {
        return result;
    }
    
    public void setResult(com.telrator.common.ds.DsPropertyDef[] result) {
        this.result = result;
    }
}
