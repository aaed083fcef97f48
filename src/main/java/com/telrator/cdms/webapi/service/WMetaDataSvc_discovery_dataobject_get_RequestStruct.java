/*
 * Holds the get request's inputs: session info, null by default, and one int, 0 by default.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Holder for the input to the operation
 */
public class WMetaDataSvc_discovery_dataobject_get_RequestStruct {
  protected WSessionInfo WSessionInfo_1;
  protected int int_2;
  
  public WMetaDataSvc_discovery_dataobject_get_RequestStruct() {}
  
  /**
   * Both values are stored as given, with no checks; a null session info stays null.
   */
  public WMetaDataSvc_discovery_dataobject_get_RequestStruct(WSessionInfo WSessionInfo_1, int int_2) {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.int_2 = int_2;
  }
  
  public WSessionInfo getWSessionInfo_1() { return WSessionInfo_1; }
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  
  public int getInt_2() { return int_2; }
  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }
}
