/*
 * A plain bean holding the two request arguments of the dataobject-create call: session info and
 * the discovery data object. The matching serializer creates it empty and fills it through the
 * setters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_dataobject_create_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2;

    /**
     * The no-argument constructor is what the deserializer uses before it sets each member that it
     * reads.
     */
    public WMetaDataSvc_discovery_dataobject_create_RequestStruct(){}

    public WMetaDataSvc_discovery_dataobject_create_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.WDiscoveryDataObject_2 = WDiscoveryDataObject_2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public com.telrator.cdms.webapi.WDiscoveryDataObject getWDiscoveryDataObject_2() {
        return WDiscoveryDataObject_2;
    }

    public void setWDiscoveryDataObject_2(com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2) {
        this.WDiscoveryDataObject_2 = WDiscoveryDataObject_2;
    }
}
