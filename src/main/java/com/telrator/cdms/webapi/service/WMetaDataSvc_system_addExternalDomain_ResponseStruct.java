/*
 * Holds the single WDomain result of addExternalDomain; the no-arg constructor and the setter let
 * a deserializer fill it after creating it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;

public class WMetaDataSvc_system_addExternalDomain_ResponseStruct {
    protected WDomain result;

    public WMetaDataSvc_system_addExternalDomain_ResponseStruct() {
    }

    public WMetaDataSvc_system_addExternalDomain_ResponseStruct(
        WDomain result)
    {
        this.result = result;
    }

    public WDomain getResult() {
        return this.result;
    }

    public void setResult(WDomain result) {
        this.result = result;
    }
}
