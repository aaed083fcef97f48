/*
 * Plain holder for the getLicenses request parameter, a single WSessionInfo, filled through the
 * constructor or through the setter that the serializer and builder call.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getLicenses_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_getLicenses_RequestStruct() {}

    public WMetaDataSvc_system_getLicenses_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
