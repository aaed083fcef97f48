/*
 * Plain bean carrying the performImport reply, an array of WMessage that stays null if the
 * no-argument constructor is used and it is never set.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_performImport_ResponseStruct {

    /**
     * The constructor and setter store the caller's array reference without copying it.
     */
    protected com.telrator.cdms.webapi.support.WMessage[] result;

    public WMetaDataSvc_archive_performImport_ResponseStruct() {
    }

    public WMetaDataSvc_archive_performImport_ResponseStruct(com.telrator.cdms.webapi.support.WMessage[] result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.support.WMessage[] getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.support.WMessage[] result) {
        this.result = result;
    }

}
