package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request bean for getConfig: session info plus a string argument. Both may be null, and neither
 * is checked here.
 */
public class WMetaDataSvc_config_getConfig_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;
	protected String String_2;

    public WMetaDataSvc_config_getConfig_RequestStruct() {}

    /**
     * Arguments are stored in order. String_2 is the second parameter of the operation.
     */
    public WMetaDataSvc_config_getConfig_RequestStruct(WSessionInfo WSessionInfo_1, String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
		this.String_2 = String_2;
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
        return this.WSessionInfo_1;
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
	
	/**
	* Gets the value of the String_2 property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*
	*/
	public String getString_2() {
	return this.String_2;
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
