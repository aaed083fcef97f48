/*
 * A plain bean carrying the single result of the dataobject-create call: the resulting discovery
 * data object.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_dataobject_create_ResponseStruct {
    protected com.telrator.cdms.webapi.WDiscoveryDataObject result;

    public WMetaDataSvc_discovery_dataobject_create_ResponseStruct(){}

    public WMetaDataSvc_discovery_dataobject_create_ResponseStruct(com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WDiscoveryDataObject getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }
}
