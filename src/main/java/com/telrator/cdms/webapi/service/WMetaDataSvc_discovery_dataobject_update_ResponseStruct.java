/*
 * Holds the single data object returned by the update call, filled in by its SOAP serializer or
 * builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_dataobject_update_ResponseStruct {

    /**
     * May be null when the response carries no result element.
     */
    protected com.telrator.cdms.webapi.WDiscoveryDataObject result;

    public WMetaDataSvc_discovery_dataobject_update_ResponseStruct() {
    }

    public WMetaDataSvc_discovery_dataobject_update_ResponseStruct(final com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WDiscoveryDataObject getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }

}
