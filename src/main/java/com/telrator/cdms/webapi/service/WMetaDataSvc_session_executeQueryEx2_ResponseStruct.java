/*
 * Holds the single WDataset result of an executeQueryEx2 call; the response serializer fills it
 * through setResult and writes it out from getResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;

public class WMetaDataSvc_session_executeQueryEx2_ResponseStruct {
   protected WDataset result;

   public WMetaDataSvc_session_executeQueryEx2_ResponseStruct() {
   }

   public WMetaDataSvc_session_executeQueryEx2_ResponseStruct(WDataset result) {
      this.result = result;
   }

   public WDataset getResult() {
      return result;
   }

   public void setResult(WDataset value) {
      result = value;
   }

}
