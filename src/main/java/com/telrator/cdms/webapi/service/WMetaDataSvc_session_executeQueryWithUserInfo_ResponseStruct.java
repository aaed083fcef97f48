/*
 * Holds the single dataset result of the query-with-user-info call, set through the constructor or
 * setResult; the no-argument constructor leaves it null for deserializers to fill.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;

public class WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct {

    protected WDataset result;

    public WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct()
    {
    }

    public WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct(WDataset result)
    {
        this.result=result;
    }


    public WDataset getResult() {
        return result;
    }

    public void setResult(WDataset result) {
        this.result = result;
    }
}
