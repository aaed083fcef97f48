package com.telrator.cdms.webapi.service;

/**
 * Holder for the output of the operation
 */
public class WMetaDataSvc_discovery_dataobject_delete_ResponseStruct {
  
  /**
   * The operation returns no values.
   */
  public WMetaDataSvc_discovery_dataobject_delete_ResponseStruct() {}
  
}
