/*
 * Holds the single ResourceUpdates result of getResourceUpdates. The response serializer and
 * builder fill it through the no-argument constructor and setResult, and read it back through
 * getResult.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result object for Web API service method resource_getResourceUpdates
 */
public class WMetaDataSvc_resource_getResourceUpdates_ResponseStruct {

	public WMetaDataSvc_resource_getResourceUpdates_ResponseStruct() {
	}

	public WMetaDataSvc_resource_getResourceUpdates_ResponseStruct(com.telrator.cdms.webapi.WResource.ResourceUpdates result) {
		this.result = result;
	}

	public com.telrator.cdms.webapi.WResource.ResourceUpdates getResult() {
		return this.result;
	}

	public void setResult(com.telrator.cdms.webapi.WResource.ResourceUpdates result) {
		this.result = result;
	}

	protected com.telrator.cdms.webapi.WResource.ResourceUpdates result;
}
