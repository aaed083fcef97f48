/*
 * Carries one WSession result, stored by reference; the empty constructor leaves it null so a
 * deserializer or builder can fill it later through setResult.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of system_getSession2.
 */
public class WMetaDataSvc_system_getSession2_ResponseStruct {
    protected com.telrator.cdms.webapi.WSession result;

    public WMetaDataSvc_system_getSession2_ResponseStruct() {
    }

    public WMetaDataSvc_system_getSession2_ResponseStruct(
            com.telrator.cdms.webapi.WSession result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WSession getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WSession result) {
        this.result = result;
    }
}
