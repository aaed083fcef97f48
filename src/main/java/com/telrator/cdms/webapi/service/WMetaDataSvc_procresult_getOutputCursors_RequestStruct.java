/*
 * Plain holder for the getOutputCursors request parameters, a session info and an int. They are
 * set through the two-argument constructor or the setters; the no-argument constructor leaves them
 * null and 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_procresult_getOutputCursors_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  protected int int_2;

  public WMetaDataSvc_procresult_getOutputCursors_RequestStruct() {}

  public WMetaDataSvc_procresult_getOutputCursors_RequestStruct(WSessionInfo sessionInfo, int int_2)
  {
    this.WSessionInfo_1 = sessionInfo;
    this.int_2 = int_2;
  }

  public WSessionInfo getWSessionInfo_1() {
    return this.WSessionInfo_1;
  }

  public void setWSessionInfo_1(WSessionInfo sessionInfo) {
    this.WSessionInfo_1 = sessionInfo;
  }

  public int getInt_2() {
    return this.int_2;
  }

  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }
}
