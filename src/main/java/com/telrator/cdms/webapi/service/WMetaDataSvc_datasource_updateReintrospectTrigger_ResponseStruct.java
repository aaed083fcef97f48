/*
 * Empty result of the reintrospect-trigger call; it carries no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct {
	
    public WMetaDataSvc_datasource_updateReintrospectTrigger_ResponseStruct() {
    }
}
