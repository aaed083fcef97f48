/*
 * Carries no fields; the matching serializer creates and returns it as an empty value.
 */
package com.telrator.cdms.webapi.service;

@SuppressWarnings("ALL")
public class WMetaDataSvc_system_setHooks_ResponseStruct
{
}
