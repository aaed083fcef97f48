package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request parameters of console_get, where the field names match the element names used on the
 * wire.
 */
public class WMetaDataSvc_console_get_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    /**
     * The no-argument constructor lets the deserializer create the struct before filling in fields
     * one at a time.
     */
    public WMetaDataSvc_console_get_RequestStruct() {}

    /**
     * Neither argument is checked, so null values are stored as given.
     */
    public WMetaDataSvc_console_get_RequestStruct(WSessionInfo sessionInfo, String stringValue) {
        this.WSessionInfo_1 = sessionInfo;
        this.String_2 = stringValue;
    }
    /**
     * Gets the value of the WSessionInfo_1 property.
     *
     * @return WSessionInfo
     *     possible object is {@link WSessionInfo }
     *
     */
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    /**
     * Sets the value of the WSessionInfo_1 property.
     *
     * @param value
     *     allowed object is {@link WSessionInfo }
     *
     */
    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }
    /**
     * Gets the value of the String_2 property.
     *
     * @return String
     *     possible object is {@link String }
     */
    public String getString_2() {
        return String_2;
    }
    /**
     * Sets the value of the String_2 property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setString_2(String value) {
        this.String_2 = value;
    }
}
