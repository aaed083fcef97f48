/*
 * Carries the arguments of a folder-moveResource call: a session info, two ints and a string. The
 * no-argument constructor leaves the ints at 0 and the object fields null; the other constructor
 * sets all four at once.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * folder.moveResource Request Structure
 */
public class WMetaDataSvc_folder_moveResource_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  /**
   * The two ints are primitives, so they cannot be null and read as 0 when never set.
   */
  protected int int_2;
  protected int int_3;
  protected String String_4;

  public WMetaDataSvc_folder_moveResource_RequestStruct() { }


  public WMetaDataSvc_folder_moveResource_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, int int_3, String String_4)
  {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.int_2 = int_2;
    this.int_3 = int_3;
    this.String_4 = String_4;
  }
  public WSessionInfo getWSessionInfo_1() { return WSessionInfo_1; }
  public void setWSessionInfo_1(WSessionInfo value) { WSessionInfo_1 = value; }
  public int getInt_2() { return int_2; }
  public void setInt_2(int value) { int_2 = value; }
  public int getInt_3() { return int_3; }
  public void setInt_3(int value) { int_3 = value; }
  public String getString_4() { return String_4; }
  public void setString_4(String value) { String_4 = value; }

}
