package com.telrator.cdms.webapi.service;

/**
 * Response for trigger_get, holding the returned WTrigger.
 */
public class WMetaDataSvc_trigger_get_ResponseStruct {
	protected com.telrator.cdms.webapi.WTrigger result;

	public WMetaDataSvc_trigger_get_ResponseStruct() {
	}

	public WMetaDataSvc_trigger_get_ResponseStruct(
			com.telrator.cdms.webapi.WTrigger result) {
		this.result = result;
	}

	/**
	 * Get the result value for this WMetaDataSvc_trigger_get_ResponseStruct.
	 * 
	 * @return result
	 */
	public com.telrator.cdms.webapi.WTrigger getResult() {
		return result;
	}

	/**
	 * Set the result value for this WMetaDataSvc_trigger_get_ResponseStruct.
	 * 
	 * @param result
	 */
	public void setResult(com.telrator.cdms.webapi.WTrigger result) {
		this.result = result;
	}
}
