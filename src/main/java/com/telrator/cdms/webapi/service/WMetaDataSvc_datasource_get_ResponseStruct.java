/*
 * Plain data holder for this operation's response, a single WDataSource result that stays null
 * until the constructor or setResult sets it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_get_ResponseStruct  {
    protected com.telrator.cdms.webapi.WDataSource result;
    
    public WMetaDataSvc_datasource_get_ResponseStruct() {
    }
    
    public WMetaDataSvc_datasource_get_ResponseStruct(com.telrator.cdms.webapi.WDataSource result) {
        this.result = result;
    }
    
    public com.telrator.cdms.webapi.WDataSource getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WDataSource result) {
        this.result = result;
    }
}
