/*
 * Plain bean for the get2 response, holding one WUser result that may be null; the no-argument
 * constructor and the setter let the deserializer fill it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_get2_ResponseStruct {

    public WMetaDataSvc_user_get2_ResponseStruct() {}

    public WMetaDataSvc_user_get2_ResponseStruct(com.telrator.cdms.webapi.WUser result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WUser getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WUser result) {
        this.result = result;
    }

    protected com.telrator.cdms.webapi.WUser result;
}
