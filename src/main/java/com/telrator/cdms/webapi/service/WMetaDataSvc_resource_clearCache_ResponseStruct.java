/*
 * A response structure with no members; the reply carries no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_clearCache_ResponseStruct{


   public WMetaDataSvc_resource_clearCache_ResponseStruct() {
   }
}
