/*
 * Holds the single WDataset result of the executeQuery call; the no-argument constructor and the
 * setter let a serializer build it field by field.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;

public class WMetaDataSvc_session_executeQuery_ResponseStruct {
	
    protected WDataset result;
    
    
  public WMetaDataSvc_session_executeQuery_ResponseStruct() {
  }
	
  public WMetaDataSvc_session_executeQuery_ResponseStruct(WDataset result) 
  {
    this.result = result;
  }
	
  public WDataset getResult() {
    return result;
  }
  
  public void setResult(WDataset result) {
    this.result = result;
  }
  
}
