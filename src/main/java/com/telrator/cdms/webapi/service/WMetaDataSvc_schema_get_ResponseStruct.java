/*
 * Holds the single WSchema result of the schema get call. The response serializer creates it empty
 * and sets result directly, or via the builder once a pending value resolves.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;

/**
 * Bean containing the result of the get() operation
 *
 */
public class WMetaDataSvc_schema_get_ResponseStruct {

   protected WSchema result;

   public WMetaDataSvc_schema_get_ResponseStruct(){}

   public WMetaDataSvc_schema_get_ResponseStruct(final WSchema result_val){
      result = result_val;
   }

   public WSchema getResult(){
      return this.result;
   }

   public void setResult(final WSchema result_val){
      result = result_val;
   }
}
