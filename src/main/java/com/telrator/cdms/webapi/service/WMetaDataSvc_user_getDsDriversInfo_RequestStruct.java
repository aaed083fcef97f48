/*
 * Plain holder for the single session-info argument carried in the request body; the no-argument
 * constructor and setter let the deserializer fill it after construction.
 */
package com.telrator.cdms.webapi.service;

/**
 * Request structure of the operation WMetaDataSvc:user_getDsDriversInfo.
 */
public class WMetaDataSvc_user_getDsDriversInfo_RequestStruct {
    /**
     * May be null; neither the constructor nor the setter checks the value.
     */
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_user_getDsDriversInfo_RequestStruct() {
    }

    public WMetaDataSvc_user_getDsDriversInfo_RequestStruct(
                                    com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1
                                    ) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

}
