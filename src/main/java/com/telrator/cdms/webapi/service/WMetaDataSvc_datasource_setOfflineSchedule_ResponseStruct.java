/*
 * Empty bean for a setOfflineSchedule response, which returns no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct {

}
