/*
 * Plain holder for the single WArchive returned by the export-archive operation; the no-argument
 * constructor leaves result null so a deserializer can create the object first and set result
 * afterwards.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WArchive;

/**
 * Wrapper element for the return object of the WMetaDataSvc_session_createExportArchive Operation.
 */
public class WMetaDataSvc_session_createExportArchive_ResponseStruct {
    
    protected WArchive result;

    public WMetaDataSvc_session_createExportArchive_ResponseStruct() {
    }

    public WMetaDataSvc_session_createExportArchive_ResponseStruct(final WArchive result) {
        this.result = result;
    }

    public WArchive getResult() {
        return this.result;
    }

    public void setResult(final WArchive result) {
        this.result = result;
    }
}
