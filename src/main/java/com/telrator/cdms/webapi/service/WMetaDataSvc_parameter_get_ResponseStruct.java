/*
 * Holds the reply to a parameter get, a single WParameter result. It is filled either by the
 * constructor or by setResult during deserialization.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WParameter;

public class WMetaDataSvc_parameter_get_ResponseStruct {
    protected WParameter result;

    public WMetaDataSvc_parameter_get_ResponseStruct() {
    }

    public WMetaDataSvc_parameter_get_ResponseStruct(
        WParameter result) {
        this.result = result;
    }

    public WParameter getResult() {
        return result;
    }

    public void setResult(WParameter result) {
        this.result = result;
    }
}
