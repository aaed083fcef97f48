/*
 * Carries the single WDataSource result of the introspectDataSource call in one mutable field,
 * which the response serializer sets and reads.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataSource;

public class WMetaDataSvc_user_introspectDataSource_ResponseStruct {
    protected WDataSource result;

    public WMetaDataSvc_user_introspectDataSource_ResponseStruct() {
    }

    public WMetaDataSvc_user_introspectDataSource_ResponseStruct(WDataSource result) {
        this.result = result;
    }

    public WDataSource getResult() {
        return result;
    }

    public void setResult(WDataSource result) {
        this.result = result;
    }
}
