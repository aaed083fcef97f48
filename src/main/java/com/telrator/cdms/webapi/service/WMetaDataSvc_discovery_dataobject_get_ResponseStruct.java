/*
 * Plain holder carrying a single WDiscoveryDataObject result, read and written by its serializer
 * through getResult and setResult; the field stays null when the no-argument constructor is used
 * and no setter is called.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_dataobject_get_ResponseStruct {

    // Member variables ////////////////////////////////////////////////

    protected com.telrator.cdms.webapi.WDiscoveryDataObject result;

    // Constructors ////////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_ResponseStruct() {
    }

    public WMetaDataSvc_discovery_dataobject_get_ResponseStruct(com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }

    // Get methods /////////////////////////////////////////////////////

    public com.telrator.cdms.webapi.WDiscoveryDataObject getResult() {
        return this.result;
    }

    // Set methods /////////////////////////////////////////////////////

    public void setResult(com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }
}
