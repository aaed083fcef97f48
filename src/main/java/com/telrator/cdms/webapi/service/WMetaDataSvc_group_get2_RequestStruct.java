/*
 * Plain bean holding a WSessionInfo and two Strings; each field stays null until it is set through
 * the three-argument constructor or a setter. The request serializer and builder fill and read the
 * fields in the order WSessionInfo_1, String_2, String_3.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_group_get2_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  protected String String_2;
  protected String String_3;

  public WMetaDataSvc_group_get2_RequestStruct()
  {
  }

  public WMetaDataSvc_group_get2_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, String String_3)
  {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.String_2 = String_2;
    this.String_3 = String_3;
  }

  public WSessionInfo getWSessionInfo_1() {
    return this.WSessionInfo_1;
  }
  public void setWSessionInfo_1(WSessionInfo WSessionInfo)
  {
    this.WSessionInfo_1 = WSessionInfo;
  }
  public String getString_2() {
    return this.String_2;
  }
  public void setString_2(String String)
  {
    this.String_2 = String;
  }
  public String getString_3() {
    return this.String_3;
  }
  public void setString_3(String String)
  {
    this.String_3 = String;
  }
}
