/*
 * Holds the single result of the fetchReintrospectTrigger response, a WTrigger that may be null;
 * the no-argument constructor lets the deserializer create the struct empty and set result
 * afterwards.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTrigger;

public class WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct {
    protected WTrigger result;

    public WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct(WTrigger result) {
        this.result = result;
    }

    public WTrigger getResult() {
        return result;
    }

    public void setResult(WTrigger result) {
        this.result = result;
    }
}
