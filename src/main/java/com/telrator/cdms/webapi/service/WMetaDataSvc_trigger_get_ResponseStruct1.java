package com.telrator.cdms.webapi.service;

/**
 * Same content as WMetaDataSvc_trigger_get_ResponseStruct, as a separate type with its own
 * builder.
 */
public class WMetaDataSvc_trigger_get_ResponseStruct1 {
	protected com.telrator.cdms.webapi.WTrigger result;

	public WMetaDataSvc_trigger_get_ResponseStruct1() {
	}

	public WMetaDataSvc_trigger_get_ResponseStruct1(
			com.telrator.cdms.webapi.WTrigger result) {
		this.result = result;
	}

	/**
	 * Get the result value for this WMetaDataSvc_trigger_get_ResponseStruct1.
	 * 
	 * @return result
	 */
	public com.telrator.cdms.webapi.WTrigger getResult() {
		return result;
	}

	/**
	 * Set the result value for this WMetaDataSvc_trigger_get_ResponseStruct1.
	 * 
	 * @param result
	 */
	public void setResult(com.telrator.cdms.webapi.WTrigger result) {
		this.result = result;
	}
}
