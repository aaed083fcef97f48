/*
 * Carries the two parameters of the fetchOAuthConfig request, a session info object and an int, as
 * a bean. The SOAP layer can build it either through the no-argument constructor and setters or
 * through the two-argument constructor.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct {
  protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  protected int int_2;

  public WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct() {
  }


  public WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct(
    com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
    int int_2) {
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
