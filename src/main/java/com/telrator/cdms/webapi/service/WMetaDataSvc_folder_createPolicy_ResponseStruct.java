/*
 * Holds one WPolicy result behind a getter and setter. The response serializer creates it empty
 * and sets result either directly or later through the response builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPolicy_ResponseStruct {
    protected com.telrator.cdms.webapi.WPolicy result;

    public WMetaDataSvc_folder_createPolicy_ResponseStruct() {
    }

    public WMetaDataSvc_folder_createPolicy_ResponseStruct(com.telrator.cdms.webapi.WPolicy result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WPolicy getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WPolicy result) {
        this.result = result;
    }
}
