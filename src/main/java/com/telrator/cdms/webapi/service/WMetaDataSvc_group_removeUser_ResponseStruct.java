/*
 * Empty removeUser response struct; the response carries no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_removeUser_ResponseStruct {
}
