package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request for clearServerProfile; its only member is the session info.
 */
public class WMetaDataSvc_system_clearServerProfile_RequestStruct {

    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_system_clearServerProfile_RequestStruct() {
    }

    /**
     * The argument is stored as given; null is allowed and left unchecked.
     */
    public WMetaDataSvc_system_clearServerProfile_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;

    }

    /**
     * Gets the value of the WSessionInfo_1 property.
     * 
     * @return
     *     possible object is
     *     {@link WSessionInfo }
     *     
     */
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    /**
     * Sets the value of the WSessionInfo_1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSessionInfo }
     *     
     */
    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

}
