/*
 * Wraps the one WPolicy result of a policy-get response as a bean, so a serializer can construct
 * it empty and set result once decoded.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPolicy;

public class WMetaDataSvc_policy_get_ResponseStruct1 {

    protected WPolicy result;

    public WMetaDataSvc_policy_get_ResponseStruct1() {
    }

    public WMetaDataSvc_policy_get_ResponseStruct1(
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
