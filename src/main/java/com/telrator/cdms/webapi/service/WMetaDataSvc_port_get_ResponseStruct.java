/*
 * Holds the single WPort result of the port get operation; the response serializer creates it with
 * the no-arg constructor and fills it through setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_port_get_ResponseStruct {


  protected com.telrator.cdms.webapi.WPort result;
  
  
  public WMetaDataSvc_port_get_ResponseStruct() {
  }
  
  
  /**
   * Constructor for {@link com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct}
   */
  public WMetaDataSvc_port_get_ResponseStruct(
                com.telrator.cdms.webapi.WPort result) {
    this.result = result;
  }
  
  
  public com.telrator.cdms.webapi.WPort getResult() {
    return result;
  }
  
  public void setResult(com.telrator.cdms.webapi.WPort result) {
    this.result = result;
  }
  
}
