package com.telrator.cdms.webapi.service;

/**
 * Result of system_negotiate.
 */
public class WMetaDataSvc_system_negotiate_ResponseStruct {
    /**
     * May be null. Nothing here checks it, and the serializer passes it on unchanged.
     */
    protected com.telrator.cdms.webapi.WNegotiateInfo result;

    public WMetaDataSvc_system_negotiate_ResponseStruct() {
    }

    public WMetaDataSvc_system_negotiate_ResponseStruct(
            com.telrator.cdms.webapi.WNegotiateInfo result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WNegotiateInfo getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WNegotiateInfo result) {
        this.result = result;
    }
}
