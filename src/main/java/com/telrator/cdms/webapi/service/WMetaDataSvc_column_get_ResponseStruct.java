/*
 * Carries the column get response as a single column value named result; the no-argument
 * constructor and the setter let the serializer and builder fill it after creation.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;

public class WMetaDataSvc_column_get_ResponseStruct {
    protected WColumn result;

    public WMetaDataSvc_column_get_ResponseStruct() {
    }

    public WMetaDataSvc_column_get_ResponseStruct(WColumn result) {
        this.result = result;
    }

    public WColumn getResult() {
        return result;
    }

    public void setResult(WColumn result) {
        this.result = result;
    }
}
