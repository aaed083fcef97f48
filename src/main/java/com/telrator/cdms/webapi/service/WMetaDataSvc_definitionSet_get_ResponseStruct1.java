/*
 * A second holder for a definitionSet get result, shaped like ResponseStruct: one WDefinitionSet
 * field set by constructor or setter and read by getResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinitionSet;

public class WMetaDataSvc_definitionSet_get_ResponseStruct1 {
   protected WDefinitionSet result;

   public WMetaDataSvc_definitionSet_get_ResponseStruct1() {
   }

   public WMetaDataSvc_definitionSet_get_ResponseStruct1(WDefinitionSet result) {
      this.result = result;
   }

   public WDefinitionSet getResult() {
      return this.result;
   }

   public void setResult(WDefinitionSet result) {
      this.result = result;
   }
}
