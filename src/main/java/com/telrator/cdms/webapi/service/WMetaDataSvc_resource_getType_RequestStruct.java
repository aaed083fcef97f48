/*
 * Holds the three request parameters of the resource getType call, a session info and two strings,
 * as a bean that the request serializer and its builder fill and read through the getters and
 * setters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getType_RequestStruct {

    public WMetaDataSvc_resource_getType_RequestStruct() {
    }

    /**
     * Takes the values in the same order as the XML members; the no-argument constructor leaves
     * all three null for the deserializer to fill.
     */
    public WMetaDataSvc_resource_getType_RequestStruct(
    	com.telrator.cdms.webapi.WSessionInfo sessionInfo,
    	java.lang.String string2,
    	java.lang.String string3) {
        this.WSessionInfo_1 = sessionInfo;
        this.String_2 = string2;
        this.String_3 = string3;
    }

	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	protected java.lang.String String_2;
	protected java.lang.String String_3;

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
		this.WSessionInfo_1 = value;
	}
	public java.lang.String getString_2() {
		return String_2;
	}
	public void setString_2(java.lang.String value) {
		this.String_2 = value;
	}
	public java.lang.String getString_3() {
		return String_3;
	}
	public void setString_3(java.lang.String value) {
		this.String_3 = value;
	}

}
