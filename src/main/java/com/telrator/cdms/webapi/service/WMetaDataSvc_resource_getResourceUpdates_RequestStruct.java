/*
 * Plain holder for the two parameters of the getResourceUpdates request, a session info and a set
 * of resource references. The SOAP builder and serializer fill it field by field through the
 * no-argument constructor and the setters. The two-argument constructor sets both fields at once.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getResourceUpdates_RequestStruct {

	public WMetaDataSvc_resource_getResourceUpdates_RequestStruct() {
	}

	public WMetaDataSvc_resource_getResourceUpdates_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, com.telrator.cdms.webapi.WResource.ResourceReferences WResource_ResourceReferences_2) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.WResource_ResourceReferences_2 = WResource_ResourceReferences_2;
	}

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return this.WSessionInfo_1;
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public com.telrator.cdms.webapi.WResource.ResourceReferences getWResource_ResourceReferences_2() {
		return this.WResource_ResourceReferences_2;
	}

	public void setWResource_ResourceReferences_2(com.telrator.cdms.webapi.WResource.ResourceReferences WResource_ResourceReferences_2) {
		this.WResource_ResourceReferences_2 = WResource_ResourceReferences_2;
	}

	/**
	 * Neither field is checked for null, and either stays null when its element is absent from the
	 * request.
	 */
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	protected com.telrator.cdms.webapi.WResource.ResourceReferences WResource_ResourceReferences_2;
}
