/*
 * Holds the single argument of the custom-functions request, a session info, as a plain bean that
 * the SOAP serializer fills through its no-argument constructor and setter.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct() {
    }

    public WMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
