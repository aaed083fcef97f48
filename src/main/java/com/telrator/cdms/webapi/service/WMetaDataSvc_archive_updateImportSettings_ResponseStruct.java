/*
 * Empty data holder for the updateImportSettings response, which carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_updateImportSettings_ResponseStruct {

	/**
	 * Constructor for WMetaDataSvc_archive_updateImportSettings_ResponseStruct.
	 */
	public WMetaDataSvc_archive_updateImportSettings_ResponseStruct() {
	}
}
