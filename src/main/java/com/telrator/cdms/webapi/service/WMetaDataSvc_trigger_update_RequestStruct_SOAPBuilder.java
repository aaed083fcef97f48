/*
 * Fills in a WMetaDataSvc_trigger_update_RequestStruct whose members arrived as references the
 * runtime resolves after the struct itself. The request serializer registers this builder with
 * member indexes 0 and 1. The runtime hands it the struct through setInstance and later calls
 * setMember with each resolved value. construct and initialize are empty because the struct
 * already exists and needs no finishing step.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

  private WMetaDataSvc_trigger_update_RequestStruct _instance;

  private WSessionInfo WSessionInfo_1;
  private WTrigger WTrigger_2;

  // indexes of properties
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myWTRIGGER_2_INDEX = 1;

  // default constructor
  public WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder() {
  }

  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public void setWTrigger_2(WTrigger WTrigger_2) {
    this.WTrigger_2 = WTrigger_2;
  }

  /**
   * Both known indexes give the same constant. Any other index throws IllegalArgumentException, as
   * setMember does.
   */
  public int memberGateType(int index) {
    switch (index) {
    case myWSESSIONINFO_1_INDEX:
      return 6;
    case myWTRIGGER_2_INDEX:
      return 6;
    default:
      throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  public void setMember(int index, Object member) {
    try {
      switch (index) {
      case myWSESSIONINFO_1_INDEX:
        // A member of the wrong class fails this cast with ClassCastException. Being a
        // RuntimeException, it is rethrown unchanged below.
        _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
        break;
      case myWTRIGGER_2_INDEX:
        _instance.setWTrigger_2((com.telrator.cdms.webapi.WTrigger) member);
        break;
      default:
        throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Checked exceptions are wrapped so that callers see a DeserializationException.
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize() {
  }

  public void setInstance(Object instance) {
    // Must come before setMember, since _instance starts null.
    this._instance = (WMetaDataSvc_trigger_update_RequestStruct) instance;
  }

  public Object getInstance() {
    return _instance;
  }
}
