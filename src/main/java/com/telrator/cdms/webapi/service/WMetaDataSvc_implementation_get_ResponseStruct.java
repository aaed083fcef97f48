/*
 * Holds the single result value of the get call, set directly by its serializer or later through
 * its builder when the value is deferred.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImplementation;

public class WMetaDataSvc_implementation_get_ResponseStruct {

  protected WImplementation result;

  public WMetaDataSvc_implementation_get_ResponseStruct() {
  }

  public WMetaDataSvc_implementation_get_ResponseStruct(WImplementation result) {
    this.result = result;
  }

  public WImplementation getResult() {
    return result;
  }

  public void setResult(WImplementation result) {
    this.result = result;
  }

}
