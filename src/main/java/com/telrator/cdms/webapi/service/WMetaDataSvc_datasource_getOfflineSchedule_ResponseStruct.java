/*
 * Holds the offline schedule reply as a raw Map; the constructor and the setter keep the given
 * reference without copying or checking it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct {
    protected java.util.Map result;

    public WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct(java.util.Map result) {
        this.result = result;
    }

    public java.util.Map getResult() {
        return result;
    }

    public void setResult(java.util.Map result) {
        this.result = result;
    }
}
