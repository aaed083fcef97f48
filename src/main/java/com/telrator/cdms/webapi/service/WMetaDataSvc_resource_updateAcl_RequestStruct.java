/*
 * Plain holder for the four updateAcl request members: session info, an int, an array of WAcl and
 * a boolean. The no-argument constructor leaves them at null, 0, null and false, so a deserializer
 * or builder can fill them through the setters one at a time.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_updateAcl_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  protected int int_2;
  /**
   * The array is stored and returned by reference, so later changes a caller makes to it show
   * through the struct.
   */
  protected WAcl[] arrayOfWAcl_3;
  protected boolean boolean_4;

  public WMetaDataSvc_resource_updateAcl_RequestStruct() {}

  public WMetaDataSvc_resource_updateAcl_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, WAcl[] arrayOfWAcl_3, boolean boolean_4)
  {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.int_2 = int_2;
    this.arrayOfWAcl_3 = arrayOfWAcl_3;
    this.boolean_4 = boolean_4;
  }

  public WSessionInfo getWSessionInfo_1()
  {
    return this.WSessionInfo_1;
  }

  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public int getInt_2() {
    return this.int_2;
  }

  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }

  public WAcl[] getArrayOfWAcl_3() {
    return this.arrayOfWAcl_3;
  }

  public void setArrayOfWAcl_3(WAcl[] arrayOfWAcl_3) {
    this.arrayOfWAcl_3 = arrayOfWAcl_3;
  }

  public boolean isBoolean_4() {
    return this.boolean_4;
  }

  public void setBoolean_4(boolean boolean_4) {
    this.boolean_4 = boolean_4;
  }
}
