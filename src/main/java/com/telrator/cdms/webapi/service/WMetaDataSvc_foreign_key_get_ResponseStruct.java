/*
 * Response body for the foreign key lookup, holding one WForeignKey result that the caller reads
 * through getResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_foreign_key_get_ResponseStruct {
    protected com.telrator.cdms.webapi.WForeignKey result;

    public WMetaDataSvc_foreign_key_get_ResponseStruct() {
    }

    /**
     * Stores the given result as is; null is accepted.
     */
    public WMetaDataSvc_foreign_key_get_ResponseStruct(
        com.telrator.cdms.webapi.WForeignKey result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WForeignKey getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WForeignKey result) {
        this.result = result;
    }

}
