/*
 * Has no fields, so a removeLicenses response carries no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_removeLicenses_ResponseStruct {}
