/*
 * Holds the two inputs of a removeLicenses call, a session info and an array of strings, which the
 * request serializer fills member by member and reads back through the getters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_removeLicenses_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  /**
   * The constructor and setter keep the caller's array itself, so later changes to that array show
   * through here.
   */
  protected String[] arrayOfString_2;
  
  public WMetaDataSvc_system_removeLicenses_RequestStruct() {}
  
  public WMetaDataSvc_system_removeLicenses_RequestStruct(WSessionInfo sessionInfo, String[] arrayOfString)
  {
    this.WSessionInfo_1 = sessionInfo;
    this.arrayOfString_2 = arrayOfString;
  }
  
  public WSessionInfo getWSessionInfo_1()
  {
    return this.WSessionInfo_1;
  }
  
  public void setWSessionInfo_1(WSessionInfo sessionInfo)
  {
    this.WSessionInfo_1 = sessionInfo;
  }
  
  public String[] getArrayOfString_2()
  {
    return this.arrayOfString_2;
  }
  
  public void setArrayOfString_2(String[] arrayOfString)
  {
    this.arrayOfString_2 = arrayOfString;
  }
}
