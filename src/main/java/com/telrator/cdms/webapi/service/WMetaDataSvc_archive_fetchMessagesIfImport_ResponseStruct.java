/*
 * Carries the fetchMessagesIfImport reply, an array of WMessage, as a bean that stores and returns
 * the array by reference without copying it. The array may be null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.support.WMessage;

public class WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct {
   
    protected WMessage[] result;
    
    public WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct () {}
    
    public WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct (WMessage[] result) {
        this.result = result;
    }
    
    public WMessage[] getResult() {
        return result;
    }
    
    public void setResult(WMessage[] result) {
        this.result = result;
    }
}
