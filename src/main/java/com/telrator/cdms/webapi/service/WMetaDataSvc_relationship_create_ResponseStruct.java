/*
 * Carries the relationship returned by the create call in a single result field, which the
 * response serializer or its builder fills through setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_create_ResponseStruct {

	protected com.telrator.cdms.webapi.WRelationship result;
	
	public WMetaDataSvc_relationship_create_ResponseStruct() {
	}
	
	public WMetaDataSvc_relationship_create_ResponseStruct(com.telrator.cdms.webapi.WRelationship result) {
		this.result = result;
	}
	
	public com.telrator.cdms.webapi.WRelationship getResult() {
		return result;
	}
	
	public void setResult(com.telrator.cdms.webapi.WRelationship result) {
		this.result = result;
	}
}
