/*
 * Holds no data; an instance stands for a reply with no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_setAnnotation_ResponseStruct {}
