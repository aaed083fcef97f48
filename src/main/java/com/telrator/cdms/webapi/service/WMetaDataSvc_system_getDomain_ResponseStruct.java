/*
 * Holds the WDomain result of a getDomain call as a plain bean; the no-argument constructor leaves
 * result null until a setter or builder fills it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;

public class WMetaDataSvc_system_getDomain_ResponseStruct
{
  protected WDomain result;

  public WMetaDataSvc_system_getDomain_ResponseStruct()
  {
  }

  public WMetaDataSvc_system_getDomain_ResponseStruct(WDomain result)
  {
    this.result = result;
  }
  public WDomain getResult() {
    return this.result;
  }
  public void setResult(WDomain result) {
    this.result = result;
  }
}
