/*
 * Holds the getChildren result, an array of WResource, with a no-argument constructor and a setter
 * that the SOAP deserializer and its builder use.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;

public class WMetaDataSvc_resource_getChildren_ResponseStruct {
   protected WResource[] result;

   public WMetaDataSvc_resource_getChildren_ResponseStruct() {
   }

   public WMetaDataSvc_resource_getChildren_ResponseStruct(WResource[] result) {
      this.result = result;
   }

   public WResource[] getResult() {
      return result;
   }

   public void setResult(WResource[] result) {
      this.result = result;
   }
}
