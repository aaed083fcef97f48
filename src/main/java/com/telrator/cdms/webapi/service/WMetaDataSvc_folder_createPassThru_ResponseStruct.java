/*
 * Holds the single WStoredProcedure result of a folder_createPassThru call; the no-argument
 * constructor leaves it null for the decoder to fill through setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPassThru_ResponseStruct {
	protected com.telrator.cdms.webapi.WStoredProcedure result;
	
	public WMetaDataSvc_folder_createPassThru_ResponseStruct() {
	}
	
	public WMetaDataSvc_folder_createPassThru_ResponseStruct(com.telrator.cdms.webapi.WStoredProcedure result) {
		this.result = result;
	}
	
	public com.telrator.cdms.webapi.WStoredProcedure getResult() {
		return result;
	}
	
	public void setResult(com.telrator.cdms.webapi.WStoredProcedure result) {
		this.result = result;
	}
}
