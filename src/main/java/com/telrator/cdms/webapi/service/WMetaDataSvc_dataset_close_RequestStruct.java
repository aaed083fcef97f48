/*
 * Holds the three arguments of a dataset close request, a WSessionInfo, an int and a boolean, as
 * plain fields with getters and setters. The fields are filled either by the three-argument
 * constructor or one by one by the request serializer after the no-argument constructor.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_dataset_close_RequestStruct {
  protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  protected int int_2;
  protected boolean boolean_3;

  public WMetaDataSvc_dataset_close_RequestStruct() {
  }

  public WMetaDataSvc_dataset_close_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, boolean boolean_3) {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.int_2 = int_2;
    this.boolean_3 = boolean_3;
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

  public boolean isBoolean_3() {
    return boolean_3;
  }

  public void setBoolean_3(boolean boolean_3) {
    this.boolean_3 = boolean_3;
  }
}
