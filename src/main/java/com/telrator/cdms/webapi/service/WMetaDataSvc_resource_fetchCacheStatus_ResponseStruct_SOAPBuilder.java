/*
 * Completes a response struct whose result value was still pending when the serializer read it;
 * setInstance must come before setMember, which writes into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
  private WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct _instance;
  private com.telrator.cdms.webapi.WCacheStatus result;

  private static final int myRESULT_INDEX = 0;

  public void setResult(com.telrator.cdms.webapi.WCacheStatus result) {
    this.result = result;
  }

  /**
   * Index 0 yields a fixed gate code; any other index throws IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
      case myRESULT_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  /**
   * A wrong member type fails the cast and passes through as a runtime exception; checked
   * exceptions become a DeserializationException.
   */
  public void setMember(int memberIndex, java.lang.Object memberObject) {
    try {
      switch (memberIndex) {
      case myRESULT_INDEX:
        _instance.setResult((com.telrator.cdms.webapi.WCacheStatus)memberObject);
      break;
      default:
        throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize() {
  }

  public void setInstance(Object obj) {
    _instance = (WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct)obj;

  }

  public Object getInstance() {
    return _instance;
  }
}
