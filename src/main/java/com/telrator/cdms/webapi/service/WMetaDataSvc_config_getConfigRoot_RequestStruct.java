package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request bean for getConfigRoot, carrying only the session info. The no-arg constructor lets the
 * deserializer create an empty instance and fill it through the setter.
 */
public class WMetaDataSvc_config_getConfigRoot_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_config_getConfigRoot_RequestStruct() {}

    public WMetaDataSvc_config_getConfigRoot_RequestStruct(WSessionInfo WSessionInfo_1) {
        // Stores the reference as given. Null is accepted here; whether a null session is allowed
        // is left to the serializer and the service.
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Gets the value of the WSessionInfo_1 property.
     * 
     * @return
     *     possible object is
     *     {@link WSessionInfo}
     */
    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    /**
     * Sets the value of the WSessionInfo_1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSessionInfo}
     */
    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

}
