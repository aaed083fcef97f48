/*
 * Holds the single WSessionInfo argument of a deleteKPIConfigInfo request, set either through the
 * constructor or by the builder's setter call during deserialization.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct {
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct() {
    }

    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
