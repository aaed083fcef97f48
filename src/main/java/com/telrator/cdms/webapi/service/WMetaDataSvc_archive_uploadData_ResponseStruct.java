/*
 * Empty data holder for the upload response, which carries no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_uploadData_ResponseStruct {
	public WMetaDataSvc_archive_uploadData_ResponseStruct() { }
}
