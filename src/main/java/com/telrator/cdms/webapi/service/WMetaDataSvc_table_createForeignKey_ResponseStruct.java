package com.telrator.cdms.webapi.service;

/**
 * Response of table_createForeignKey, holding the resulting WForeignKey.
 */
public class WMetaDataSvc_table_createForeignKey_ResponseStruct {
	protected com.telrator.cdms.webapi.WForeignKey result;

	public WMetaDataSvc_table_createForeignKey_ResponseStruct() {
	}

	public WMetaDataSvc_table_createForeignKey_ResponseStruct(
		com.telrator.cdms.webapi.WForeignKey result) {
		this.result = result;
	}

	/**
	 * Gets the result value for this WMetaDataSvc_table_createForeignKey_ResponseStruct.
	 * 
	 * @return result
	 */
	public com.telrator.cdms.webapi.WForeignKey getResult() {
		return result;
	}

	/**
	 * Sets the result value for this WMetaDataSvc_table_createForeignKey_ResponseStruct.
	 * 
	 * @param result
	 */
	public void setResult(com.telrator.cdms.webapi.WForeignKey result) {
		this.result = result;
	}
}
