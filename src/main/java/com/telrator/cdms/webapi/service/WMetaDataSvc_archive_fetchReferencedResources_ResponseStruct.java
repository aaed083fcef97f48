/*
 * Holds the result of the referenced-resources call, an array of metadata references, which is
 * read and replaced through a getter and setter and is null after the no-argument constructor.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;

public class WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct{
    protected WMetadataRef[] result;

    public WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct(){
    }

    public WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct(WMetadataRef[] result){
        this.result=result;
    }

    public WMetadataRef[] getResult(){
        return result;
    }

    public void setResult(WMetadataRef[] result){
        this.result=result;
    }
}
