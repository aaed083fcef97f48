/*
 * Holds the performOfflineAction request parameters, a session info, a string and a map, as a
 * mutable bean. The no-arg constructor suits field-by-field filling, and the all-args constructor
 * sets every member at once. The constructor and setters store each reference as given.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_performOfflineAction_RequestStruct {
  protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  protected String String_2;
  /**
   * A raw Map, so no key or value types are enforced here.
   */
  protected java.util.Map Map_3;

  public WMetaDataSvc_datasource_performOfflineAction_RequestStruct() {
  }

  public WMetaDataSvc_datasource_performOfflineAction_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, String String_2, java.util.Map Map_3) {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.String_2 = String_2;
    this.Map_3 = Map_3;
  }

  public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
    return WSessionInfo_1;
  }

  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public String getString_2() {
    return String_2;
  }

  public void setString_2(String String_2) {
    this.String_2 = String_2;
  }

  public java.util.Map getMap_3() {
    return Map_3;
  }

  public void setMap_3(java.util.Map Map_3) {
    this.Map_3 = Map_3;
  }
}
