/*
 * Holds the single WTable result of a createTable call; the no-argument constructor leaves result
 * null so a deserializer can fill it through setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTable;

public class WMetaDataSvc_folder_createTable_ResponseStruct {

    protected WTable result;

    public WMetaDataSvc_folder_createTable_ResponseStruct() {
        super();
    }

    public WMetaDataSvc_folder_createTable_ResponseStruct(final WTable result) {
        super();
        this.result = result;
    }

    public WTable getResult() {
        return result;
    }

    public void setResult(final WTable value) {
        this.result = value;
    }

}
