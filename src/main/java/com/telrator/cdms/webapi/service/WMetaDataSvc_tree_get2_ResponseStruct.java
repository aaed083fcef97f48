/*
 * Holds the single WTree result of the tree_get2 call, set through the constructor or setResult
 * and read back through getResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_tree_get2_ResponseStruct {
    protected com.telrator.cdms.webapi.WTree result;
    
    public WMetaDataSvc_tree_get2_ResponseStruct() {}
    
    public WMetaDataSvc_tree_get2_ResponseStruct(
        com.telrator.cdms.webapi.WTree result) {
        this.result = result;
    }
    
    public com.telrator.cdms.webapi.WTree getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WTree result) {
        this.result = result;
    }
}
