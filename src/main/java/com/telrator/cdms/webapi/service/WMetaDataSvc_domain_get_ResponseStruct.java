/*
 * Holds the single WDomain result of the domain-get call as a bean that the response serializer
 * fills and reads.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;

public class WMetaDataSvc_domain_get_ResponseStruct {
    protected WDomain result;
    
    public WMetaDataSvc_domain_get_ResponseStruct() {
    }
    
    public WMetaDataSvc_domain_get_ResponseStruct(
        WDomain result) {
        this.result = result;
    }
    
    public WDomain getResult() {
        return result;
    }
    
    public void setResult(WDomain result) {
        this.result = result;
    }
}
