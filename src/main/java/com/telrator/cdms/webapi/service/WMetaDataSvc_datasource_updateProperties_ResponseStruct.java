/*
 * Holds no fields; an instance stands for a response that carries no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateProperties_ResponseStruct
{

    public WMetaDataSvc_datasource_updateProperties_ResponseStruct()
    {
    }
}
