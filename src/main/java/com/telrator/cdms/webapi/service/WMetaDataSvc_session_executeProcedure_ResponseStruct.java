/*
 * Bean holding a single WProcResult as the executeProcedure response. The no-argument constructor
 * leaves result null, so the response deserializer can create the bean first and fill it through
 * setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_executeProcedure_ResponseStruct {
    protected com.telrator.cdms.webapi.WProcResult result;

    public WMetaDataSvc_session_executeProcedure_ResponseStruct() {
    }

    public WMetaDataSvc_session_executeProcedure_ResponseStruct(com.telrator.cdms.webapi.WProcResult result){
        this.result = result;
    }

    public com.telrator.cdms.webapi.WProcResult getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WProcResult result) {
        this.result = result;
    }
}
