/*
 * Empty result type of the end-session call; it carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_endSession_ResponseStruct {
}
