package com.telrator.cdms.webapi.service;

/**
 * Request parameters of system_getVersion, in the order of its SOAP elements.
 */
public class WMetaDataSvc_system_getVersion_RequestStruct {

    /**
     * system_getVersion takes no parameters, so this struct has no fields.
     */
    public WMetaDataSvc_system_getVersion_RequestStruct() {
    }
}
