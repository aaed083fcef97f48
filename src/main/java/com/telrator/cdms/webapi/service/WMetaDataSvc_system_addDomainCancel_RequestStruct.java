/*
 * Holds the single parameter of the domain-add cancel call, a session info object, as a bean that
 * the request serializer creates empty and then fills through its setter.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_addDomainCancel_RequestStruct {
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	
	public WMetaDataSvc_system_addDomainCancel_RequestStruct() {
	}
	
	public WMetaDataSvc_system_addDomainCancel_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
	
	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}
	
	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}
}
