/*
 * Empty result object of the close call, carrying no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_close_ResponseStruct {
	/** Creates new WMetaDataSvc_procresult_close_ResponseStruct */
	public WMetaDataSvc_procresult_close_ResponseStruct() {
	}
}
