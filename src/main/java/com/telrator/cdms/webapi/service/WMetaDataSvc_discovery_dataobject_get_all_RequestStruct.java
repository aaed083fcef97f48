/*
 * Plain holder for a request that carries only a session info value, read and written through
 * getWSessionInfo_1 and setWSessionInfo_1; the field is null after the no-argument constructor
 * until a value is set.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_dataobject_get_all_RequestStruct {

    // Member variables ////////////////////////////////////////////////

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    // Constructors ////////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_all_RequestStruct() {
    }

    /**
     * Keeps the given reference; a null session is accepted.
     */
    public WMetaDataSvc_discovery_dataobject_get_all_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    // Get methods /////////////////////////////////////////////////////

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    // Set methods /////////////////////////////////////////////////////

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
