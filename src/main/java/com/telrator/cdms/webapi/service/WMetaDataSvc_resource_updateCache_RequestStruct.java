/*
 * Carries the three arguments of the updateCache request: a session, an int and a cache record.
 * The no-argument constructor and setters let the SOAP serializer fill the struct field by field.
 * The builder can also set the session and cache record later, when they arrive by reference.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_updateCache_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  protected int int_2;
  protected WCacheInfo WCacheInfo_3;
  
  public WMetaDataSvc_resource_updateCache_RequestStruct() {}
  
  public WMetaDataSvc_resource_updateCache_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, WCacheInfo WCacheInfo_3)
  {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.int_2 = int_2;
    this.WCacheInfo_3 = WCacheInfo_3;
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
  
  public WCacheInfo getWCacheInfo_3() {
    return this.WCacheInfo_3;
  }
  
  public void setWCacheInfo_3(WCacheInfo WCacheInfo_3) {
    this.WCacheInfo_3 = WCacheInfo_3;
  }
}
