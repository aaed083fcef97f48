/*
 * Response type with no fields; its serializer accepts only an empty element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_update_ResponseStruct {

	public WMetaDataSvc_datasource_update_ResponseStruct() {
	}

}
