/*
 * Holds the WDefinitionSet result of a definitionSet get call. The result can be given to the
 * constructor or to the setter, and getResult returns it as set, null if it was never set.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinitionSet;

public class WMetaDataSvc_definitionSet_get_ResponseStruct {
   protected WDefinitionSet result;

   public WMetaDataSvc_definitionSet_get_ResponseStruct() {
   }

   public WMetaDataSvc_definitionSet_get_ResponseStruct(WDefinitionSet result) {
      this.result = result;
   }

   public WDefinitionSet getResult() {
      return this.result;
   }

   public void setResult(WDefinitionSet result) {
      this.result = result;
   }
}
