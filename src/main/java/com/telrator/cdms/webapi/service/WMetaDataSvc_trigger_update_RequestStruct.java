/*
 * Holds the two inputs of a trigger update request, a WSessionInfo and a WTrigger, as a plain
 * mutable bean. The no-argument constructor leaves both null, and the setters accept any value,
 * null included. The request serializer and builder fill it by index 0 and 1.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;

public class WMetaDataSvc_trigger_update_RequestStruct {
  protected WSessionInfo WSessionInfo_1;
  protected WTrigger WTrigger_2;

  public WMetaDataSvc_trigger_update_RequestStruct() {
  }

  public WMetaDataSvc_trigger_update_RequestStruct(WSessionInfo WSessionInfo_1, WTrigger WTrigger_2) {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.WTrigger_2 = WTrigger_2;
  }

  public WSessionInfo getWSessionInfo_1() {
    return WSessionInfo_1;
  }

  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public WTrigger getWTrigger_2() {
    return WTrigger_2;
  }

  public void setWTrigger_2(WTrigger WTrigger_2) {
    this.WTrigger_2 = WTrigger_2;
  }

}
