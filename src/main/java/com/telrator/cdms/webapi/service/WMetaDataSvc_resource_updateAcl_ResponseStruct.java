/*
 * This is an empty value type for the updateAcl response, which carries no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_updateAcl_ResponseStruct {}
