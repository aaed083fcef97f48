/*
 * Empty result type of the archive close call, carrying no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_close_ResponseStruct
{
}
