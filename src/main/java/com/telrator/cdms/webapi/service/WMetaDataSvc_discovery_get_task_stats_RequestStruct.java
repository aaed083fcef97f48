/*
 * Carries the single input of the task statistics call, a session info value, with a no-argument
 * constructor that lets deserializers create the struct before the setter fills it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_discovery_get_task_stats_RequestStruct {
    /**
     * Protected, so classes in the same package and subclasses can reach it without the accessors.
     */
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_discovery_get_task_stats_RequestStruct() {
    	
    }
    
    public WMetaDataSvc_discovery_get_task_stats_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
