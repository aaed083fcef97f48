/*
 * Plain bean holding the two getResourcesInCachePolicy request parameters, a session info object
 * and an int, which the matching SOAP serializer fills through the setters and reads through the
 * getters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct  {
	/**
	 * 
	 * 	Web API session info.
	 *  
	 */     
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

	protected int int_2;
	
	public  WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct() {
	}

	public  WMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct(
		com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
	}

	public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public int getInt_2() {
		return int_2;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}
}
