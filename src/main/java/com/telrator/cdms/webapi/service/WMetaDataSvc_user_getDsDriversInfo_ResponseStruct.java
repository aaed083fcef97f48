/*
 * Plain holder for the operation's result, an array of maps, carried in the response body; the
 * no-argument constructor and setter let the deserializer fill it.
 */
package com.telrator.cdms.webapi.service;

import java.util.Map;

/**
 * Response structure of the operation WMetaDataSvc:user_getDsDriversInfo.
 */
public class WMetaDataSvc_user_getDsDriversInfo_ResponseStruct {
    /**
     * The array is stored and returned by reference, so the holder and its callers share it.
     */
    protected Map[] result;

    public WMetaDataSvc_user_getDsDriversInfo_ResponseStruct() {
    }

    public WMetaDataSvc_user_getDsDriversInfo_ResponseStruct(
                                    Map[] result
                                    ) {
        this.result = result;
    }

    public Map[] getResult() {
        return result;
    }

    public void setResult(Map[] result) {
        this.result = result;
    }

}
