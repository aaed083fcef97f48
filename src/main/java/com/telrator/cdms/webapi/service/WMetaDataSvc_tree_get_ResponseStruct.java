/*
 * Holds the WTree returned by tree_get. The response serializer and its builder set it through
 * setResult, and it stays null when the response has no result element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTree;

public class WMetaDataSvc_tree_get_ResponseStruct {
    protected WTree result;

    public WMetaDataSvc_tree_get_ResponseStruct() {
        
    }

    public WMetaDataSvc_tree_get_ResponseStruct(WTree result) {
        
        this.result = result;
    }

    public WTree getResult() {
        return result;
    }

    public void setResult(WTree result) {
        this.result = result;
    }


}
