/*
 * Carries the WGroup returned by domain createGroup as a single bean property named result. It is
 * created empty and filled through setResult, or built with the one-argument constructor, and read
 * through getResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;

public class WMetaDataSvc_domain_createGroup_ResponseStruct {
    /**
     * Stays null until it is set, for example when a response contains no result element.
     */
    protected WGroup result;
    
    public WMetaDataSvc_domain_createGroup_ResponseStruct() {
    }
    
    public WMetaDataSvc_domain_createGroup_ResponseStruct(WGroup result) {
        this.result = result;
    }
    
    public WGroup getResult() {
        return result;
    }
    
    public void setResult(WGroup result) {
        this.result = result;
    }
}
