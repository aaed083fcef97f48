/*
 * Holds the single result of a getIntrospectStatus call. The no-argument constructor leaves result
 * null, which is what a response with no result element deserializes to.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct {
	protected com.telrator.cdms.webapi.WIntrospectStatus result;

	public WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct() {
	}

	public WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct(com.telrator.cdms.webapi.WIntrospectStatus result) {
		this.result = result;
	}

	public com.telrator.cdms.webapi.WIntrospectStatus getResult() {
		return result;
	}

	public void setResult(com.telrator.cdms.webapi.WIntrospectStatus result) {
		this.result = result;
	}
}
