/*
 * Completes a WMetaDataSvc_dataset_close_RequestStruct whose WSessionInfo member was still pending
 * when the request serializer read it. The framework hands over the struct through setInstance.
 * Once the session info is done, it calls setMember with index 0 to store it on that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_dataset_close_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

  private WMetaDataSvc_dataset_close_RequestStruct _instance;
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private int int_2;
  private boolean boolean_3;

  /**
   * These indexes match the ones the request serializer uses when it registers a member state.
   */
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;
  private static final int myBOOLEAN_3_INDEX = 2;

  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }

  public void setBoolean_3(boolean boolean_3) {
    this.boolean_3 = boolean_3;
  }

  /**
   * Only index 0, the session info, can be pending here; any other index throws.
   */
  public int memberGateType(int index) {
    switch (index) {
    case myWSESSIONINFO_1_INDEX:
      return 6;
    default:
      throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  /**
   * setInstance must be called first, because the value goes straight onto _instance.
   */
  public void setMember(int index, Object value) {
    try {
      switch (index) {
      case myWSESSIONINFO_1_INDEX:
        _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
        break;
      default:
        throw new IllegalArgumentException();
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new DeserializationException(new LocalizableExceptionAdapter(ex));
    }
  }

  public void initialize() {
  }

  public void setInstance(Object obj) {
    this._instance = (WMetaDataSvc_dataset_close_RequestStruct) obj;
  }

  public Object getInstance() {
    return _instance;
  }

}
