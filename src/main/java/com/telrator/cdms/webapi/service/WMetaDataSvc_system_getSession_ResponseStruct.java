/*
 * Holds the WSession returned by getSession. The response serializer fills it through setResult
 * when reading and reads it through getResult when writing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSession;

public class WMetaDataSvc_system_getSession_ResponseStruct {
    protected WSession result;

    public WMetaDataSvc_system_getSession_ResponseStruct() {
    }

    public WMetaDataSvc_system_getSession_ResponseStruct(WSession result) {
        this.result = result;
    }

    public WSession getResult() {
        return result;
    }

    public void setResult(WSession result) {
        this.result = result;
    }
}
