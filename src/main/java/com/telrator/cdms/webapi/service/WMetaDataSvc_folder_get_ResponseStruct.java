/*
 * Holds the single folder result of a folder-get reply; the no-argument constructor leaves result
 * null until setResult runs.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WFolder;

public class WMetaDataSvc_folder_get_ResponseStruct
{
  protected WFolder result;

  public WMetaDataSvc_folder_get_ResponseStruct() { }


  public WMetaDataSvc_folder_get_ResponseStruct(WFolder result)
  {
    this.result = result;
  }
  public WFolder getResult() { return result; }
  public void setResult(WFolder value) { result = value; }
}
