/*
 * Holds the three arguments of the update call: session info, a string and a WImplementation. A
 * serializer fills it through the setters, or a SOAPBuilder does so for values that arrive late.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_implementation_update_RequestStruct {

  protected WSessionInfo WSessionInfo_1;
  protected String String_2;
  protected WImplementation WImplementation_3;

  public WMetaDataSvc_implementation_update_RequestStruct() {
  }

  /**
   * The arguments are stored as given, with no checks, so any of them may be null.
   */
  public WMetaDataSvc_implementation_update_RequestStruct(WSessionInfo wSessionInfo, String string, WImplementation wImplementation) {
    this.WSessionInfo_1 = wSessionInfo;
    this.String_2 = string;
    this.WImplementation_3 = wImplementation;
  }

  public WSessionInfo getWSessionInfo_1() {
    return WSessionInfo_1;
  }

  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public String getString_2() {
    return String_2;
  }

  public void setString_2(String string_2) {
    String_2 = string_2;
  }

  public WImplementation getWImplementation_3() {
    return WImplementation_3;
  }

  public void setWImplementation_3(WImplementation WImplementation_3) {
    this.WImplementation_3 = WImplementation_3;
  }

}
