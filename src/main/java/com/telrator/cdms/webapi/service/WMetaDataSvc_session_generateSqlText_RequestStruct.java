/*
 * Plain holder for a generateSqlText request: the caller's session info plus a byte array, each
 * readable and writable through its accessors.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_generateSqlText_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  protected byte[] arrayOfbyte_2;
  
  public WMetaDataSvc_session_generateSqlText_RequestStruct() {}
  
  /**
   * Stores both references as given. The array is not copied, so later changes by the caller show
   * through.
   */
  public WMetaDataSvc_session_generateSqlText_RequestStruct(WSessionInfo _WSessionInfo_1, byte[] _arrayOfbyte_2)
  {
    WSessionInfo_1 = _WSessionInfo_1;
    arrayOfbyte_2 = _arrayOfbyte_2;
  }
  

  public WSessionInfo getWSessionInfo_1() { return WSessionInfo_1; }
  

  public void setWSessionInfo_1(WSessionInfo value) { WSessionInfo_1 = value; }
  

  public byte[] getArrayOfbyte_2() { return arrayOfbyte_2; }
  

  public void setArrayOfbyte_2(byte[] value) { arrayOfbyte_2 = value; }
}
