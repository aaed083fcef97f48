/*
 * Holds the single WResourceType result of the getType call, as a bean that the response
 * serializer creates empty and fills through setResult or through its builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getType_ResponseStruct {

    public WMetaDataSvc_resource_getType_ResponseStruct() {
    }

    public WMetaDataSvc_resource_getType_ResponseStruct(com.telrator.cdms.webapi.WResourceType result) {
        this.result = result;
    }

	protected com.telrator.cdms.webapi.WResourceType result;

	public com.telrator.cdms.webapi.WResourceType getResult() {
		return result;
	}
	public void setResult(com.telrator.cdms.webapi.WResourceType value) {
		this.result = value;
	}

}
