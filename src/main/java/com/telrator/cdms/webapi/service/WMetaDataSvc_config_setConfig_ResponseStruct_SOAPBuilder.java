/*
 * Holds a response object whose result array arrives after the object was created, and sets that
 * array on it when the runtime delivers it by member index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_config_setConfig_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
  private WMetaDataSvc_config_setConfig_ResponseStruct _instance;
  private String[] result;
  private final static int RESULT_INDEX = 0;
  public void setResult(String[] result) {
    this.result = result;
  }
  /**
   * Only index 0, the result member, is accepted; any other index throws IllegalArgumentException,
   * as it does in setMember.
   */
  public int memberGateType(int index) {
    switch (index) {
      case RESULT_INDEX: return 6;
    default: 
      throw new IllegalArgumentException();
    }
  }
  public void construct() {
  }
  /**
   * setInstance must be called first, or _instance is null here. Unchecked exceptions pass through
   * unchanged, while checked ones are wrapped in DeserializationException.
   */
  public void setMember(int index, Object obj) {
    try {
      switch (index) {
        case RESULT_INDEX: _instance.setResult((String[])obj);
           break;
        default: throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(
        new LocalizableExceptionAdapter(e));
    }
  }
  public void initialize() {
  }
  public void setInstance(Object obj) {
    _instance = (WMetaDataSvc_config_setConfig_ResponseStruct)obj;
  }
  public Object getInstance() {
    return _instance;
  }
}
