/*
 * Plain bean carrying one WCacheStatus result; the response serializer fills it when reading and
 * reads it through getResult when writing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct {
  protected com.telrator.cdms.webapi.WCacheStatus result;

  public WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct() {
    // empty constructor.
  }

  public WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct(com.telrator.cdms.webapi.WCacheStatus result) {

    this.result = result;
  }

  public com.telrator.cdms.webapi.WCacheStatus getResult() {
    return result;
  }

  public void setResult(com.telrator.cdms.webapi.WCacheStatus result) {
    this.result = result;
  }
}
