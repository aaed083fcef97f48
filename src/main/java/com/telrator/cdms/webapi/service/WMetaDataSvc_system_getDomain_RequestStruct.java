/*
 * Carries the two arguments of a getDomain request, a session info and a string, as a plain bean
 * used by the request serializer and builder. The no-argument constructor leaves both fields null
 * for the serializer to fill in.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_getDomain_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  protected String String_2;

  public WMetaDataSvc_system_getDomain_RequestStruct()
  {
  }

  public WMetaDataSvc_system_getDomain_RequestStruct(WSessionInfo WSessionInfo_1, String String_2)
  {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.String_2 = String_2;
  }
  public WSessionInfo getWSessionInfo_1() {
    return this.WSessionInfo_1;
  }
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  public String getString_2() {
    return this.String_2;
  }
  public void setString_2(String String_2) {
    this.String_2 = String_2;
  }
}
