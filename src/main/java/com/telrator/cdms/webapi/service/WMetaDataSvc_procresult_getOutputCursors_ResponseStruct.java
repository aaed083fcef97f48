/*
 * Holds the getOutputCursors result as an array of WDataset, kept by reference and returned by
 * reference. The field may be null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_getOutputCursors_ResponseStruct {
  protected com.telrator.cdms.webapi.WDataset[] result;
  public WMetaDataSvc_procresult_getOutputCursors_ResponseStruct () {
  }
  public WMetaDataSvc_procresult_getOutputCursors_ResponseStruct (com.telrator.cdms.webapi.WDataset[] result) {
    this.result = result;
  }
  public com.telrator.cdms.webapi.WDataset[] getResult() {
    return result;
  }
  public void setResult(com.telrator.cdms.webapi.WDataset[] result) {
    this.result = result;
  }
}
