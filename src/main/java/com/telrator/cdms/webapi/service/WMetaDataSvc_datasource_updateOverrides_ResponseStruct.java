/*
 * Carries no fields, so each instance stands for a reply without content.
 */
package com.telrator.cdms.webapi.service;

/**
 * EMPTY RESPONSE
 */
public class WMetaDataSvc_datasource_updateOverrides_ResponseStruct {
	public WMetaDataSvc_datasource_updateOverrides_ResponseStruct() {
	}
}
