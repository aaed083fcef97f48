/*
 * Holds the single `WService` result of the response as a bean property; it stays null until it is
 * set by the constructor, the setter or deserialization.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_createService_ResponseStruct {
	protected com.telrator.cdms.webapi.WService result;
	
	public WMetaDataSvc_datasource_createService_ResponseStruct() {}
	
	public WMetaDataSvc_datasource_createService_ResponseStruct(com.telrator.cdms.webapi.WService result) {
		this.result = result;
	}
	
	public com.telrator.cdms.webapi.WService getResult() {
		return result;
	}
	
	public void setResult(com.telrator.cdms.webapi.WService result) {
		this.result = result;
	}
	
}
