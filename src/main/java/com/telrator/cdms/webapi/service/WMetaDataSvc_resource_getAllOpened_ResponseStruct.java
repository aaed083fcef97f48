/*
 * Carries the single WResource result of a getAllOpened response, either given through the
 * constructor or created empty and filled through setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;

public class WMetaDataSvc_resource_getAllOpened_ResponseStruct {
    protected WResource result;

    public WMetaDataSvc_resource_getAllOpened_ResponseStruct() {
    }

    public WMetaDataSvc_resource_getAllOpened_ResponseStruct(WResource result) {
        this.result = result;
    }

    public WResource getResult() {
        return result;
    }

    public void setResult(WResource result) {
        this.result = result;
    }
}
