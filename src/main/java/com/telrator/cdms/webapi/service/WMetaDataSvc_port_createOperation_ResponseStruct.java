/*
 * Wraps the single WStoredProcedure result of createOperation as a bean whose result property the
 * response serializer and builder read and write.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

public class WMetaDataSvc_port_createOperation_ResponseStruct {

    protected WStoredProcedure result;

    public WMetaDataSvc_port_createOperation_ResponseStruct() {
    }

    public WMetaDataSvc_port_createOperation_ResponseStruct(WStoredProcedure result) {
        this.result = result;
    }

    public WStoredProcedure getResult() {
        return result;
    }

    public void setResult(WStoredProcedure result) {
        this.result = result;
    }
}
