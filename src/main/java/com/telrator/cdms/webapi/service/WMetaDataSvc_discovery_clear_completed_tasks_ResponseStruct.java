/*
 * Response body for the discovery clear-completed-tasks call; it carries no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct {

    public WMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct() {
    }
}
