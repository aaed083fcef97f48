/*
 * Empty result type for executeDdl: the response carries no member values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_executeDdl_ResponseStruct {
}
