/*
 * Holds the two arguments of a definitionSet update call: the caller's WSessionInfo and the
 * WDefinitionSet to store. Both can be set by the two-argument constructor or by setters. The
 * no-argument constructor leaves both fields null, and the getters return whatever was last set.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_definitionSet_update_RequestStruct {
   protected WSessionInfo WSessionInfo_1;
   protected WDefinitionSet WDefinitionSet_2;

   public WMetaDataSvc_definitionSet_update_RequestStruct() {
   }

   public WMetaDataSvc_definitionSet_update_RequestStruct(WSessionInfo WSessionInfo_1, WDefinitionSet WDefinitionSet_2) {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.WDefinitionSet_2 = WDefinitionSet_2;
   }

   public WSessionInfo getWSessionInfo_1() {
      return this.WSessionInfo_1;
   }

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public WDefinitionSet getWDefinitionSet_2() {
      return this.WDefinitionSet_2;
   }

   public void setWDefinitionSet_2(WDefinitionSet WDefinitionSet_2) {
      this.WDefinitionSet_2 = WDefinitionSet_2;
   }
}
