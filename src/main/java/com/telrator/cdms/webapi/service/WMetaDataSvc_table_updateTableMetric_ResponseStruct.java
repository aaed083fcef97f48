/*
 * Empty response body for the table-metric update call, with no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_updateTableMetric_ResponseStruct { // response
}
