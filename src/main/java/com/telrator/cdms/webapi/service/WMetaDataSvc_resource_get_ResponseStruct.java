/*
 * Holds the single WResource result of the resource get call, filled by the response serializer or
 * its builder and read through getResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;

public class WMetaDataSvc_resource_get_ResponseStruct {
	protected WResource result;

	public WMetaDataSvc_resource_get_ResponseStruct() {
	}

	public WMetaDataSvc_resource_get_ResponseStruct(WResource result) {
		this.result = result;
	}

	public WResource getResult() {
		return result;
	}

	public void setResult(WResource result) {
		this.result = result;
	}
}
