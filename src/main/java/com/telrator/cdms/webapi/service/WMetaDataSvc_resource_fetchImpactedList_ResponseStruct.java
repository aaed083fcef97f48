/*
 * Holds the single result returned by fetchImpactedList, and the no-argument constructor lets the
 * response serializer create it empty and fill result through setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchImpactedList_ResponseStruct {
    public WMetaDataSvc_resource_fetchImpactedList_ResponseStruct(){}
    
    public WMetaDataSvc_resource_fetchImpactedList_ResponseStruct(com.telrator.cdms.webapi.WImpactedListResponse result){
        this.result = result;
    }
    
    protected com.telrator.cdms.webapi.WImpactedListResponse result;
    
    public com.telrator.cdms.webapi.WImpactedListResponse getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WImpactedListResponse result) {
        this.result = result;
    }
}
