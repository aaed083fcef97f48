/*
 * Holds the getPrintStream result, a single WDataset, as a bean with a no-argument constructor and
 * a getter and setter for result.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;

public class WMetaDataSvc_procresult_getPrintStream_ResponseStruct {

    protected WDataset result;

    public WMetaDataSvc_procresult_getPrintStream_ResponseStruct() {
    }

    public WMetaDataSvc_procresult_getPrintStream_ResponseStruct(
        WDataset result)
    {
        this.result = result;
    }

    public WDataset getResult() {
        return result;
    }

    public void setResult(WDataset result) {
        this.result = result;
    }
}
