package com.telrator.cdms.webapi.service;

/**
 * This class is the value type class for complexType
 * "soap-encoding:Struct"
 */
public class WMetaDataSvc_catalog_update_ResponseStruct {

  // constructor
  public WMetaDataSvc_catalog_update_ResponseStruct() {
  }

 }
