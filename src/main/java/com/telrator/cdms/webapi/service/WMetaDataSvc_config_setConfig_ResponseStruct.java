/*
 * Wraps the String array returned by config_setConfig in one field with a getter and setter.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of config_setConfig.
 */
public class WMetaDataSvc_config_setConfig_ResponseStruct {
    protected java.lang.String[] result;

    public WMetaDataSvc_config_setConfig_ResponseStruct() {
    }

    public WMetaDataSvc_config_setConfig_ResponseStruct(
            java.lang.String[] result) {
        // Keeps the array reference as given, null included; it is not copied.
        this.result = result;
    }

    public java.lang.String[] getResult() {
        return result;
    }

    public void setResult(java.lang.String[] result) {
        this.result = result;
    }
}
