/*
 * Holds the getUsers result, an array of WUser, which the response serializer and builder set and
 * read.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_domain_getUsers_ResponseStruct
{
    /**
     * Null until set, and it stays null when a response has no result element.
     */
    protected com.telrator.cdms.webapi.WUser[] result;
    
    public WMetaDataSvc_domain_getUsers_ResponseStruct() {
    }
    
    public WMetaDataSvc_domain_getUsers_ResponseStruct(com.telrator.cdms.webapi.WUser[] result) {
        this.result = result;
    }
    
    public com.telrator.cdms.webapi.WUser[] getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WUser[] result) {
        this.result = result;
    }
}
