/*
 * Bean carrying the getResourcesInCachePolicy result, a WResource array, which is stored and
 * returned as the same reference without copying.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct  {
	protected com.telrator.cdms.webapi.WResource[] result;
	
	public  WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct() {
	}

	public  WMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct(
		com.telrator.cdms.webapi.WResource[] result) {
		this.result = result;
	}

	public com.telrator.cdms.webapi.WResource[] getResult() {
		return result;
	}

	public void setResult(com.telrator.cdms.webapi.WResource[] result) {
		this.result = result;
	}
}
