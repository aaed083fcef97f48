/*
 * Empty result struct for parseQuery; it carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_parseQuery_ResponseStruct {
   public WMetaDataSvc_session_parseQuery_ResponseStruct() {
   }
}
