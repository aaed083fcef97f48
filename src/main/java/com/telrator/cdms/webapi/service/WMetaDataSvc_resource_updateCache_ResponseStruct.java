/*
 * Response struct with no fields, so the response carries no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_updateCache_ResponseStruct {}
