/*
 * Plain bean holding a single WGroup result, which is null until set by the one-argument
 * constructor or setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;

public class WMetaDataSvc_group_get2_ResponseStruct
{
  protected WGroup result;

  public WMetaDataSvc_group_get2_ResponseStruct()
  {
  }

  public WMetaDataSvc_group_get2_ResponseStruct(WGroup result)
  {
    this.result = result;
  }

  public WGroup getResult() {
    return this.result;
  }
  public void setResult(WGroup WGroup) {
    this.result = WGroup;
  }
}
