/*
 * Holds the three parameters of an updateCache2 request: session info, an int and the server-bound
 * cache info. A no-argument constructor serves the deserializer, and the getters and setters read
 * and write the fields directly.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_updateCache2_RequestStruct {
  
  protected WSessionInfo WSessionInfo_1;
  
  protected int int_2;
  
  protected WCacheInfo_ServerBound WCacheInfo_ServerBound_3;
  
  public WMetaDataSvc_resource_updateCache2_RequestStruct() {
  }
  
  /**
   * The given references are stored as they are, with no checks.
   */
  public WMetaDataSvc_resource_updateCache2_RequestStruct(
      WSessionInfo wSessionInfo_1,
      int int_2,
      WCacheInfo_ServerBound wCacheInfo_ServerBound_3) {
    this.WSessionInfo_1 = wSessionInfo_1;
    this.int_2 = int_2;
    this.WCacheInfo_ServerBound_3 = wCacheInfo_ServerBound_3;
  }
  
  public WSessionInfo getWSessionInfo_1() {
    return WSessionInfo_1;
  }
  
  public void setWSessionInfo_1(WSessionInfo wSessionInfo_1) {
    this.WSessionInfo_1 = wSessionInfo_1;
  }
  
  public int getInt_2() {
    return int_2;
  }
  
  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }
  
  public WCacheInfo_ServerBound getWCacheInfo_ServerBound_3() {
    return WCacheInfo_ServerBound_3;
  }
  
  public void setWCacheInfo_ServerBound_3(WCacheInfo_ServerBound wCacheInfo_ServerBound_3) {
    this.WCacheInfo_ServerBound_3 = wCacheInfo_ServerBound_3;
  }
}
