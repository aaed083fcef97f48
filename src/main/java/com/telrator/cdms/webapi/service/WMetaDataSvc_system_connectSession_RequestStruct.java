package com.telrator.cdms.webapi.service;

/**
 * Request for connectSession, carrying two strings in the order String_1 and String_2.
 */
public class WMetaDataSvc_system_connectSession_RequestStruct {

    protected String String_1;
    protected String String_2;

    public WMetaDataSvc_system_connectSession_RequestStruct() {
    }

    /**
     * Arguments are stored in order with no null checks.
     */
    public WMetaDataSvc_system_connectSession_RequestStruct(String String_1, String String_2) {
        this.String_1 = String_1;
        this.String_2 = String_2;

    }

    /**
     * Gets the value of the String_1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getString_1() {
        return String_1;
    }

    /**
     * Sets the value of the String_1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setString_1(String value) {
        this.String_1 = value;
    }

    /**
     * Gets the value of the String_2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getString_2() {
        return String_2;
    }

    /**
     * Sets the value of the String_2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setString_2(String value) {
        this.String_2 = value;
    }

}
