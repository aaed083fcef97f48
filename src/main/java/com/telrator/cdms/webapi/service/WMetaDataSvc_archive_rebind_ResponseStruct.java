/*
 * Holds no members, so a rebind response carries no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_rebind_ResponseStruct
{
}
