/*
 * Response struct for the link lookup, holding the returned WLink in result.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WLink;

public class WMetaDataSvc_link_get_ResponseStruct {

    protected WLink result;

    public WMetaDataSvc_link_get_ResponseStruct() {
    }

    public WMetaDataSvc_link_get_ResponseStruct(WLink result) {
        this.result = result;
    }

    public WLink getResult() {
        return result;
    }

    public void setResult(WLink result) {
        this.result = result;
    }

}
