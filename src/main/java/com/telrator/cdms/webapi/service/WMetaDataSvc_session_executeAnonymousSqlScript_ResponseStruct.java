/*
 * Holds the single WProcResult returned by the executeAnonymousSqlScript call; the no-argument
 * constructor and the setter let the deserializer create it empty and fill it afterwards.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WProcResult;

public class WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct {

    protected WProcResult result;

    public WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct() {
    }

    public WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct(WProcResult result) {
        this.result = result;
    }

    public WProcResult getResult() {
        return result;
    }

    public void setResult(WProcResult result) {
        this.result = result;
    }

}
