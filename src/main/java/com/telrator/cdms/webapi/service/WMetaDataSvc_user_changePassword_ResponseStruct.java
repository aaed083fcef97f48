/*
 * Empty result type of the changePassword call; it holds no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_changePassword_ResponseStruct {

}
