/*
 * Completes a request struct whose WSessionInfo_1 value was still pending when the serializer read
 * it. The caller must hand over the struct through setInstance before setMember, since setMember
 * writes straight into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
  private WMetaDataSvc_resource_fetchCacheStatus_RequestStruct _instance;
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private int int_2;

  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;

  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }

  /**
   * Only index 0 is known; it returns a fixed gate code, and any other index throws
   * IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
      case myWSESSIONINFO_1_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  /**
   * Runtime exceptions, including a failed cast or an unknown index, pass through unchanged;
   * checked ones are wrapped in a DeserializationException.
   */
  public void setMember(int memberIndex, java.lang.Object memberObject) {
    try {
      switch (memberIndex) {
      case myWSESSIONINFO_1_INDEX:
        _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberObject);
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
    _instance = (WMetaDataSvc_resource_fetchCacheStatus_RequestStruct)obj;

  }

  public Object getInstance() {
    return _instance;
  }
}
