/*
 * Completes a WMetaDataSvc_session_executeQuery_ResponseStruct whose result member was deferred
 * during deserialization. The response serializer creates this builder and passes the struct
 * through setInstance. Later, setMember with index 0 stores the resolved WDataset.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeQuery_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
  public WMetaDataSvc_session_executeQuery_ResponseStruct_SOAPBuilder() {
  }
  
  public void setResult(WDataset result) {
    this.result = result;
  }
  
  /**
   * Only member 0 exists and it reports gate type 6; any other index throws
   * IllegalArgumentException.
   */
  public int memberGateType(int member) {
    switch (member) {
    case 0: 
      return 6;
    }
    throw new IllegalArgumentException();
  }
  
  public void construct() {
  }
  
  /**
   * Index 0 casts the value to WDataset. A failed cast propagates as a runtime exception; checked
   * exceptions are wrapped in DeserializationException.
   */
  public void setMember(int member, Object value) {
    try {
      switch (member) {
      case 0: 
        instance.setResult((WDataset)value);
        break;
      default: 
        throw new IllegalArgumentException();
      }
      return;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {
  }
  
  public void setInstance(Object o) {
    instance = (WMetaDataSvc_session_executeQuery_ResponseStruct)o;
  }
  
  public Object getInstance() {
    return instance;
  }
  
  private WMetaDataSvc_session_executeQuery_ResponseStruct instance;
  private WDataset result;
  private static final int RESULT_INDEX = 0;
}
