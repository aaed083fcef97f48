/*
 * Carries the getDependencies result, an array of metadata references. The deserializer sets it
 * directly, or through its builder later when the array is a multi-ref value.
 */
package com.telrator.cdms.webapi.service;

/**
 * The response for getDependencies().
 */
public class WMetaDataSvc_resource_getDependencies_ResponseStruct {
	/**
	 * Null until set; a missing result element leaves it null.
	 */
	protected com.telrator.cdms.webapi.WMetadataRef[] result;

	public WMetaDataSvc_resource_getDependencies_ResponseStruct() {
	}

	public WMetaDataSvc_resource_getDependencies_ResponseStruct(com.telrator.cdms.webapi.WMetadataRef[] result) {
		this.result = result;
	}

	public com.telrator.cdms.webapi.WMetadataRef[] getResult() {
		return result;
	}

	public void setResult(com.telrator.cdms.webapi.WMetadataRef[] result) {
		this.result = result;
	}
}
