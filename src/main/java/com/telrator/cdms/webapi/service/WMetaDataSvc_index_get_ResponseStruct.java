/*
 * Holds the single WIndex result of the index get call, set by the setter or by the one-argument
 * constructor.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;

public class WMetaDataSvc_index_get_ResponseStruct {

    public WMetaDataSvc_index_get_ResponseStruct() {
    }

    protected WIndex result;


  public WMetaDataSvc_index_get_ResponseStruct(WIndex result) {
    this.result = result;
  }

  public WIndex getResult() {
    return result;
  }

  public void setResult(WIndex result) {
    this.result = result;
  }

}
