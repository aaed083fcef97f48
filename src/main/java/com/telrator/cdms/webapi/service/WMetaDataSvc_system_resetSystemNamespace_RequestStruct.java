/*
 * Holds the only input of a resetSystemNamespace call, a session info, set through the constructor
 * or the setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_resetSystemNamespace_RequestStruct
{
  protected WSessionInfo WSessionInfo_1;
  
  public WMetaDataSvc_system_resetSystemNamespace_RequestStruct() {}
  
  public WMetaDataSvc_system_resetSystemNamespace_RequestStruct(WSessionInfo sessionInfo)
  {
    this.WSessionInfo_1 = sessionInfo;
  }
  
  public WSessionInfo getWSessionInfo_1()
  {
    return this.WSessionInfo_1;
  }
  
  public void setWSessionInfo_1(WSessionInfo sessionInfo)
  {
    this.WSessionInfo_1 = sessionInfo;
  }
}
