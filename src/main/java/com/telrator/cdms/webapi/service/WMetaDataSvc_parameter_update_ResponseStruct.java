/*
 * Empty result type for the parameter-update call, with no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_parameter_update_ResponseStruct {
}
