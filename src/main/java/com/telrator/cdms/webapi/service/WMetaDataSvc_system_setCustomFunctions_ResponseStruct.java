/*
 * Has no fields, so a response carries nothing beyond its own presence.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_setCustomFunctions_ResponseStruct {

	public WMetaDataSvc_system_setCustomFunctions_ResponseStruct() {
	}

}
