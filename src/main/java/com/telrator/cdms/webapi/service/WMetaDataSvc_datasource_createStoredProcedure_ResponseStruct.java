package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

/**
 * Holder class for datasource_createStoredProcedure response struct.
 */
public class WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct {

   /**
    * The soap wrapper class member will be of type WStoredProcedure
    */
   protected WStoredProcedure result;

   /**
    * Empty constructor used by the deserializer before the result is set.
    */
   public WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct() {
   }

   public WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct(WStoredProcedure result) {
      this.result = result;
   }

   public WStoredProcedure getResult() {
      return result;
   }

   public void setResult(WStoredProcedure result) {
      this.result = result;
   }
}
