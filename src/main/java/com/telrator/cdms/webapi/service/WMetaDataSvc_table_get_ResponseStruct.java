/*
 * Holds the WTable result of a table_get call; the no-argument constructor and setResult let
 * deserialization create it empty and fill it in afterwards.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTable;

public class WMetaDataSvc_table_get_ResponseStruct {
    protected WTable result;

    public WMetaDataSvc_table_get_ResponseStruct() {
    }

    public WMetaDataSvc_table_get_ResponseStruct(WTable result) {
        this.result = result;
    }

    public WTable getResult() {
        return result;
    }

    public void setResult(WTable result) {
        this.result = result;
    }
}
