/*
 * Holds the discovery-task-cancel response: an array of WDiscoveryTask results, stored and
 * returned by reference as given.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTask;

public class WMetaDataSvc_discovery_task_cancel_ResponseStruct {
    protected WDiscoveryTask[] result;

    public WMetaDataSvc_discovery_task_cancel_ResponseStruct() {
    }

    public WMetaDataSvc_discovery_task_cancel_ResponseStruct(WDiscoveryTask[] result) {
        this.result = result;
    }

    public WDiscoveryTask[] getResult() {
        return result;
    }

    public void setResult(WDiscoveryTask[] result) {
        this.result = result;
    }
}
