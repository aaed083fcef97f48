/*
 * Holds no data; an instance stands for an empty update response.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_update_ResponseStruct
{

	public WMetaDataSvc_procedure_update_ResponseStruct() { }
}
