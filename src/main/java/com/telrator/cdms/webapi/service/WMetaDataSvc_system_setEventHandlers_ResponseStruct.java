/*
 * Holds no data; an instance stands for a setEventHandlers response body that has no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_setEventHandlers_ResponseStruct {
    public WMetaDataSvc_system_setEventHandlers_ResponseStruct() {
    }

}
