/*
 * Holds the two request parameters of discovery_dataobject_update, a session info and a discovery
 * data object. The no-argument constructor and the setters let a deserializer fill it one member
 * at a time.
 */
package com.telrator.cdms.webapi.service;

/**
 * Request parameters of the discovery_dataobject_update operation.
 **/
public class WMetaDataSvc_discovery_dataobject_update_RequestStruct {
    /**
     * Both fields are protected and unchecked, so either may be null when it is never set.
     */
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2;

    /**
     * Constructor.
     */
    public WMetaDataSvc_discovery_dataobject_update_RequestStruct() {}

    /**
     * Stores the given references as they are, with no copying or validation.
     */
    public WMetaDataSvc_discovery_dataobject_update_RequestStruct(
         com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
         com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.WDiscoveryDataObject_2 = WDiscoveryDataObject_2;
    }
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public com.telrator.cdms.webapi.WDiscoveryDataObject getWDiscoveryDataObject_2() {
        return this.WDiscoveryDataObject_2;
    }

    public void setWDiscoveryDataObject_2(com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2) {
        this.WDiscoveryDataObject_2 = WDiscoveryDataObject_2;
    }
}
