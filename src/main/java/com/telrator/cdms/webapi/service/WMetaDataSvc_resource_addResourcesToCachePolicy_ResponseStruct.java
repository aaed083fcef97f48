/*
 * A response structure with no members; a reply carries no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct{


   public WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct() {
   }
}
