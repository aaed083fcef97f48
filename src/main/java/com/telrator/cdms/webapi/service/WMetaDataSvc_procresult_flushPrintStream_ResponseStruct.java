/*
 * Empty result object of the flushPrintStream call; it holds no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_flushPrintStream_ResponseStruct {
	/** Creates new WMetaDataSvc_procresult_flushPrintStream_ResponseStruct */
	public WMetaDataSvc_procresult_flushPrintStream_ResponseStruct() {
	}
}
