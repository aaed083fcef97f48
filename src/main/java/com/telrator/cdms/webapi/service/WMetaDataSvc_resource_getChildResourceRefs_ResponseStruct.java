/*
 * Holds the getChildResourceRefs result, an array of metadata references, with a no-argument
 * constructor and a setter so deserialization can fill it later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;

public class WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct {

	protected WMetadataRef[] result;

	public WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct() {
	}

	public WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct(WMetadataRef[] result) {
		this.result = result;
	}

	public WMetadataRef[] getResult() {
		return result;
	}

	public void setResult(WMetadataRef[] result) {
		this.result = result;
	}
}
