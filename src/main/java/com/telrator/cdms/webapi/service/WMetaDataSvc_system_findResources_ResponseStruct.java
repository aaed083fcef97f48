/*
 * Holds the WFindResults returned by a findResources call, as the bean that the paired response
 * serializer reads from and fills.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WFindResults;

public class WMetaDataSvc_system_findResources_ResponseStruct { 
    protected WFindResults result; 

    public WMetaDataSvc_system_findResources_ResponseStruct() {
    }

    public WMetaDataSvc_system_findResources_ResponseStruct(WFindResults result) { 
        this.result = result; 
    } 

    public WFindResults getResult() {
        return result;
    }

    public void setResult(WFindResults result) {
        this.result = result;
    } 

}
