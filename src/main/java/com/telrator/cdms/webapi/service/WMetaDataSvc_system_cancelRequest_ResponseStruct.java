/*
 * Empty result type for cancelRequest; it carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_cancelRequest_ResponseStruct 
{
    public WMetaDataSvc_system_cancelRequest_ResponseStruct() {
    }
    
}
