package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;

/**
 * Response bean for getConfigRoot, holding the returned WConfig as result. The no-arg constructor
 * is what the deserializer uses.
 */
public class WMetaDataSvc_config_getConfigRoot_ResponseStruct  {
    protected WConfig result;

    public WMetaDataSvc_config_getConfigRoot_ResponseStruct() {}

    public WMetaDataSvc_config_getConfigRoot_ResponseStruct(WConfig result) {
        // Stored as given, and null is allowed.
        this.result = result;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link WConfig }
     *     
     */
    public WConfig getResult() {
        return this.result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link WConfig }
     *     
     */
    public void setResult(WConfig value) {
        this.result = value;
    }

}
