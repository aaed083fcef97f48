/*
 * Holds the WLink array returned by the folder link-creation call; the no-argument constructor
 * leaves result null until a serializer or builder sets it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WLink;

public class WMetaDataSvc_folder_createLinks_ResponseStruct {
    protected WLink[] result;

    public WMetaDataSvc_folder_createLinks_ResponseStruct() {
    }

    public WMetaDataSvc_folder_createLinks_ResponseStruct(WLink[] result) {
        this.result = result;
    }

    public WLink[] getResult() {
        return result;
    }

    public void setResult(WLink[] result) {
        this.result = result;
    }
}
