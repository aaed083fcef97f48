/*
 * Empty result of the relocate operation; it has no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_relocate_ResponseStruct {
}
