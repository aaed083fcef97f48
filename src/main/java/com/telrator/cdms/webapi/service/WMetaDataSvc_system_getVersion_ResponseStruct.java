/*
 * Carries the string returned by getVersion. The SOAP serializer builds it with the no-arg
 * constructor and setResult, so result is null when the response omits it.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of system_getVersion.
 */
public class WMetaDataSvc_system_getVersion_ResponseStruct {
    protected java.lang.String result;

    public WMetaDataSvc_system_getVersion_ResponseStruct() {
    }

    public WMetaDataSvc_system_getVersion_ResponseStruct(
            java.lang.String result) {
        this.result = result;
    }

    public java.lang.String getResult() {
        return result;
    }

    public void setResult(java.lang.String result) {
        this.result = result;
    }
}
