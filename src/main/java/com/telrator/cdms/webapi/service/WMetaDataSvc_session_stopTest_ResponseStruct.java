/*
 * Empty result of the session stop-test call, with no fields to carry.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_stopTest_ResponseStruct {
	
	public WMetaDataSvc_session_stopTest_ResponseStruct() {
	}
	
}
