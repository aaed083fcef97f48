/*
 * Empty result type for dataset close; the reply carries no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_dataset_close_ResponseStruct {

  public WMetaDataSvc_dataset_close_ResponseStruct() {
  }

}
