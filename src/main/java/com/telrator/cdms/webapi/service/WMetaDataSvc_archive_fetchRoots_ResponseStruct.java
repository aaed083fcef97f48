/*
 * Carries the fetchRoots result, an array of metadata references. The response serializer or its
 * builder fills it in, and the setter stores the given array reference as is.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_fetchRoots_ResponseStruct {
    
    protected com.telrator.cdms.webapi.WMetadataRef[] result;
    
    public WMetaDataSvc_archive_fetchRoots_ResponseStruct() {
    }
    
    public WMetaDataSvc_archive_fetchRoots_ResponseStruct(com.telrator.cdms.webapi.WMetadataRef[] result) {
        this.result = result;
    }
        
    public com.telrator.cdms.webapi.WMetadataRef[] getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WMetadataRef[] result) {
        this.result = result;
    }
}
