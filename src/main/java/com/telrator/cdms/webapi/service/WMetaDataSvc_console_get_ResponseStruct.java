/*
 * Holds the WConsole returned by the console get operation as its single result member, which the
 * response builder sets through setResult once the value is decoded.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConsole;

public class WMetaDataSvc_console_get_ResponseStruct {

    protected WConsole result;

    public WMetaDataSvc_console_get_ResponseStruct() {}

    public WMetaDataSvc_console_get_ResponseStruct(WConsole result) {
        this.result = result;
    }

    public WConsole getResult() {
        return result;
    }

    public void setResult(WConsole value) {
        this.result = value;
    }
}
