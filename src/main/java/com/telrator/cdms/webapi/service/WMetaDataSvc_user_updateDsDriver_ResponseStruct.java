/*
 * Empty response for the updateDsDriver call; it carries no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_updateDsDriver_ResponseStruct {
	//~ Methods ======================================================================================

	public WMetaDataSvc_user_updateDsDriver_ResponseStruct() {
	}
}
