/*
 * A second response struct with no fields or methods.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_updateCache_ResponseStruct1 {}
