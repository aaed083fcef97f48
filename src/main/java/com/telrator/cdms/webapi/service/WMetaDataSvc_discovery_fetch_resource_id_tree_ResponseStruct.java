/*
 * Holds the result of the resource id tree fetch as an untyped Map, and its no-argument
 * constructor lets deserializers create it and then fill it through setResult.
 */
package com.telrator.cdms.webapi.service;

import java.util.Map;

public class WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct {
    protected Map result;

    public WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct() {
    	
    }
    
    public WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct(Map result) {
        this.result = result;
    }
    
    public Map getResult() {
        return result;
    }
    
    public void setResult(Map result) {
        this.result = result;
    }
}
