/*
 * Completes a getNumRowsAffected request struct whose session info was still pending during
 * deserialization. setInstance must supply the struct first; setMember then writes the resolved
 * value straight into it. construct and initialize do nothing, and the builder's own setters fill
 * private fields that setMember never reads.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private int int_2;
  private static final int WSESSION_INFO_1_INDEX = 0;
  private static final int INT_2_INDEX = 1;

  public void setWSessionInfo_1(WSessionInfo sessionInfo)
  {
    this.WSessionInfo_1 = sessionInfo;
  }

  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }

  /**
   * Only member 0, the session info, has a gate type; any other index throws
   * IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
    case 0:
      return 6;
    }
    throw new IllegalArgumentException();
  }

  public void construct() {}

  public void setMember(int memberIndex, Object memberValue) {
    try {
      switch (memberIndex) {
      case 0:
        this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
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

  public void initialize() {}

  public void setInstance(Object instance) {
    this._instance = ((WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct)instance);
  }

  public Object getInstance() {
    return this._instance;
  }
}
