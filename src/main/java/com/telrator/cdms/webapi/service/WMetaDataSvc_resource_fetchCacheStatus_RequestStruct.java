/*
 * Plain bean holding a WSessionInfo and an int; the request serializer fills it through the
 * setters when reading and reads it through the getters when writing.
 */
package com.telrator.cdms.webapi.service;

@SuppressWarnings("all")
public class WMetaDataSvc_resource_fetchCacheStatus_RequestStruct {
  protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  protected int int_2;

  /**
   * Used when reading, so the fields stay null and 0 until matching elements set them.
   */
  public WMetaDataSvc_resource_fetchCacheStatus_RequestStruct() {
    // empty constructor.
  }

  public WMetaDataSvc_resource_fetchCacheStatus_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2) {

    this.WSessionInfo_1 = WSessionInfo_1;
    this.int_2 = int_2;
  }

  public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
    return WSessionInfo_1;
  }

  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public int getInt_2() {
    return int_2;
  }

  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }
}
