/*
 * Holds the WPolicy array that the fetch-security-file-list call returns; the array reference is
 * stored and returned as given, not copied, and is null after the no-argument constructor.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPolicy;

public class WMetaDataSvc_system_fetch_security_file_list_ResponseStruct {
    protected WPolicy[] result;

    public WMetaDataSvc_system_fetch_security_file_list_ResponseStruct() {
    }

    public WMetaDataSvc_system_fetch_security_file_list_ResponseStruct(WPolicy[] result) {
        this.result = result;
    }

    public WPolicy[] getResult() {
        return result;
    }

    public void setResult(WPolicy[] result) {
        this.result = result;
    }
}
