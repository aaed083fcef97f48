/*
 * A plain mutable bean holding the WSession result of getCreatedSession. The response serializer
 * creates it with the no-argument constructor and then sets result.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSession;

public class WMetaDataSvc_system_getCreatedSession_ResponseStruct  {
    protected WSession result;

    public WMetaDataSvc_system_getCreatedSession_ResponseStruct() {
    }

    public WMetaDataSvc_system_getCreatedSession_ResponseStruct(WSession result) {
        this.result = result;
    }

    public WSession getResult() {
        return result;
    }

    public void setResult(WSession result) {
        this.result = result;
    }
}
