/*
 * Holds the DsPropertyDef array returned by the fetchIntrospectionPropertyDefs call, as a bean
 * that the SOAP deserializer can create empty and fill later through the setter.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct {
  /**
   * Stays null until set, and holds the caller's array reference rather than a copy.
   */
  protected com.telrator.common.ds.DsPropertyDef[] result;

  public WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct() {
  }


  public WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct(
    com.telrator.common.ds.DsPropertyDef[] result) {
    this.result = result;
  }

  public com.telrator.common.ds.DsPropertyDef[] getResult() {
    return result;
  }

  public void setResult(com.telrator.common.ds.DsPropertyDef[] result) {
    this.result = result;
  }
}
