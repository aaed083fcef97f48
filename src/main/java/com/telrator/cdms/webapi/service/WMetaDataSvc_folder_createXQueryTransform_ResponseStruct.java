/*
 * Holds the single result of the createXQueryTransform call, a WStoredProcedure, in a plain bean
 * that the response serializer fills through setResult and reads back through getResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

public class WMetaDataSvc_folder_createXQueryTransform_ResponseStruct
{
    protected WStoredProcedure result;
    
    public WMetaDataSvc_folder_createXQueryTransform_ResponseStruct() { }
    
    public WMetaDataSvc_folder_createXQueryTransform_ResponseStruct(WStoredProcedure result) {
        this.result = result;
    }
    
    public WStoredProcedure getResult() {
        return result;
    }
    
    public void setResult(WStoredProcedure param) {
        this.result = param;
    }
     
}
