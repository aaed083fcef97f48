/*
 * An empty struct that stands for the updateConfig reply.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_adapter_updateConfig_ResponseStruct
{
}
