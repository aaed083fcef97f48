/*
 * Holds the delete request's inputs: session info and an int array, both null by default.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Holder for the input to the operation
 */
public class WMetaDataSvc_discovery_dataobject_delete_RequestStruct {
  protected WSessionInfo WSessionInfo_1;
  /**
   * The constructor and the setter keep the caller's array reference, not a copy, so later changes
   * to that array show in this holder.
   */
  protected int[] arrayOfint_2;
  
  public WMetaDataSvc_discovery_dataobject_delete_RequestStruct() {}
  
  public WMetaDataSvc_discovery_dataobject_delete_RequestStruct(WSessionInfo WSessionInfo_1, int[] arrayOfint_2) {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.arrayOfint_2 = arrayOfint_2;
  }
  
  public WSessionInfo getWSessionInfo_1() { return WSessionInfo_1; }
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  
  public int[] getArrayOfint_2() { return arrayOfint_2; }
  public void setArrayOfint_2(int[] arrayOfint_2) {
    this.arrayOfint_2 = arrayOfint_2;
  }
}
