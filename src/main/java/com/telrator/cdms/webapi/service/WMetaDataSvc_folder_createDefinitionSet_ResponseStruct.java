/*
 * Holds the single WDefinitionSet result of a createDefinitionSet response; the no-argument form
 * leaves result null until setResult runs.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinitionSet;

public class WMetaDataSvc_folder_createDefinitionSet_ResponseStruct {
   protected WDefinitionSet result;

   public WMetaDataSvc_folder_createDefinitionSet_ResponseStruct() {
   }

   public WMetaDataSvc_folder_createDefinitionSet_ResponseStruct(WDefinitionSet result) {
      this.result = result;
   }

   public WDefinitionSet getResult() {
      return this.result;
   }

   public void setResult(WDefinitionSet value) {
      this.result = value;
   }
}
