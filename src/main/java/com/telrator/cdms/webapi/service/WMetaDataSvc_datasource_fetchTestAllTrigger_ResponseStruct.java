/*
 * Holds the single WTrigger result returned by fetchTestAllTrigger. The no-argument constructor
 * and setter let a deserializer create the object empty and fill it afterwards.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct
{
    protected com.telrator.cdms.webapi.WTrigger result;

    public WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct(com.telrator.cdms.webapi.WTrigger result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WTrigger getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WTrigger result) {
        this.result = result;
    }
}
