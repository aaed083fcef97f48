/*
 * Holds the create call's result, a single WDiscoveryTask, set either later through setResult or
 * at once by the one-argument constructor.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTask;

public class WMetaDataSvc_discovery_task_create_ResponseStruct {

protected WDiscoveryTask result;

    public WMetaDataSvc_discovery_task_create_ResponseStruct() {
    }

    public WMetaDataSvc_discovery_task_create_ResponseStruct(WDiscoveryTask result) {
        this.result = result;
    }

    public WDiscoveryTask getResult() { return result; }

    public void setResult(WDiscoveryTask result) { this.result = result; }
}
