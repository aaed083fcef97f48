/*
 * Holds the WConfig result of the getById call in one field, which the response serializer reads
 * when writing and the response builder fills when the value arrives late.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;

public class WMetaDataSvc_config_getById_ResponseStruct {
   protected WConfig result;

   public WMetaDataSvc_config_getById_ResponseStruct() {
   }

   public WMetaDataSvc_config_getById_ResponseStruct(WConfig result) {
      this.result = result;
   }

   public WConfig getResult() {
      return this.result;
   }

   public void setResult(WConfig result) {
      this.result = result;
   }
}
