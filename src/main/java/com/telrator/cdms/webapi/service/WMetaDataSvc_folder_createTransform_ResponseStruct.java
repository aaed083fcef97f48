/*
 * Carries the folder.createTransform reply, a single WStoredProcedure result; the no-arg
 * constructor and setResult let the response serializer fill it in as the result element is read.
 */
package com.telrator.cdms.webapi.service;

/**
 * MetaData Service: folder.createTransform
 */
public class WMetaDataSvc_folder_createTransform_ResponseStruct {

    protected com.telrator.cdms.webapi.WStoredProcedure result;

    public WMetaDataSvc_folder_createTransform_ResponseStruct() {
    }

    public WMetaDataSvc_folder_createTransform_ResponseStruct(
    		com.telrator.cdms.webapi.WStoredProcedure result){
        this.result = result;
    }

    public com.telrator.cdms.webapi.WStoredProcedure getResult(){
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WStoredProcedure result){
        this.result = result;
    }

}
