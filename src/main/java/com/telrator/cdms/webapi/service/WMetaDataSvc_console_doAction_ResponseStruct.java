/*
 * Empty doAction response with no members to read or write.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_doAction_ResponseStruct
{
    
    public WMetaDataSvc_console_doAction_ResponseStruct()
    {
    }
    
}
