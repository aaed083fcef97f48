/*
 * Holds the single WPolicy returned by a policy-get call. The no-arg constructor and setter let
 * the response serializer create it first and fill result afterwards.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPolicy;

public class WMetaDataSvc_policy_get_ResponseStruct {

    protected WPolicy result;

    public WMetaDataSvc_policy_get_ResponseStruct() {
    }

    public WMetaDataSvc_policy_get_ResponseStruct(
        WPolicy result) {

        this.result = result;
    }

    public WPolicy getResult() {
        return result;
    }

    public void setResult(WPolicy value) {
        this.result = value;
    }

}
