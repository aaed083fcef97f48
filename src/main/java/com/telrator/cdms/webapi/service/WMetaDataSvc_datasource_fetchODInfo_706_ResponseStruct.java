/*
 * Holds the single result of the 706 fetchODInfo response: an ODInfo_706 that stays null until it
 * is set through the constructor or setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct {

	protected com.telrator.cdms.webapi.ODInfo_706 result;

	public WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct() {}

	public WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct(com.telrator.cdms.webapi.ODInfo_706 result) {
		this.result = result;
	}

	public com.telrator.cdms.webapi.ODInfo_706 getResult() {
		return result;
	}

	public void setResult(com.telrator.cdms.webapi.ODInfo_706 result) {
		this.result = result;
	}

}
