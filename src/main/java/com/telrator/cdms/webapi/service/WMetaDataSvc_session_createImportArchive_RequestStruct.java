/*
 * Plain holder for the one parameter of the import-archive operation, the caller's WSessionInfo;
 * the no-argument constructor leaves it null so a deserializer can create the object and fill it
 * through the setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Wrapper element for the parameters of the WMetaDataSvc_session_createImportArchive Operation.
 */
public class WMetaDataSvc_session_createImportArchive_RequestStruct {
    
    protected WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_session_createImportArchive_RequestStruct() {
    }

    public WMetaDataSvc_session_createImportArchive_RequestStruct(
        final WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(final WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
