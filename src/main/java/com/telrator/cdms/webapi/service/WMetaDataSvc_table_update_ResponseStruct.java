/*
 * Empty result type of the table-update call; it carries no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_update_ResponseStruct {}
