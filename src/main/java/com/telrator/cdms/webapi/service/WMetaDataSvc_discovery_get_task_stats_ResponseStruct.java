/*
 * Holds the task statistics returned by the call, with a no-argument constructor so a deserializer
 * can create the struct before setting result through the setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTaskStats;

public class WMetaDataSvc_discovery_get_task_stats_ResponseStruct {
    protected WDiscoveryTaskStats result;

    public WMetaDataSvc_discovery_get_task_stats_ResponseStruct() {
    	
    }
    
    public WMetaDataSvc_discovery_get_task_stats_ResponseStruct(WDiscoveryTaskStats result) {
        this.result = result;
    }
    
    public WDiscoveryTaskStats getResult() {
        return result;
    }
    
    public void setResult(WDiscoveryTaskStats result) {
        this.result = result;
    }
}
