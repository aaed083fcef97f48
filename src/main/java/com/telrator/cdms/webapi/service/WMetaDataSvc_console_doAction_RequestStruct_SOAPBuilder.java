/*
 * Completes a doAction request object when some of its members arrive after the object was
 * created. The runtime sets the target with setInstance and then calls setMember with a member
 * index and value, which is written through the target's setters. The member indexes follow the
 * request's field order, from 0 to 3.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.List;

public class WMetaDataSvc_console_doAction_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
  private WMetaDataSvc_console_doAction_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private int int_2;
  private String String_3;
  private List List_4;
  private final static int WSESSIONINFO_1_INDEX = 0;
  private final static int INT_2_INDEX = 1;
  private final static int STRING_3_INDEX = 2;
  private final static int LIST_4_INDEX = 3;
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }
  public void setString_3(String String_3) {
    this.String_3 = String_3;
  }
  public void setList_4(List List_4) {
    this.List_4 = List_4;
  }
  /**
   * Index 1, the int member, is not handled here or in setMember; both throw
   * IllegalArgumentException for it, as they do for any index outside 0 to 3.
   */
  public int memberGateType(int index) {
    switch (index) {
      case WSESSIONINFO_1_INDEX: return 6;
      case STRING_3_INDEX: return 6;
      case LIST_4_INDEX: return 6;
    default: 
        throw new IllegalArgumentException();
    }
  }
  public void construct() {
  }
  /**
   * _instance must already be set through setInstance. Runtime exceptions, including a
   * ClassCastException from a value of the wrong type, are rethrown as they are; checked
   * exceptions are wrapped in DeserializationException.
   */
  public void setMember(int index, Object obj) {
    try {
      switch (index) {
      case WSESSIONINFO_1_INDEX:
         _instance.
          setWSessionInfo_1((WSessionInfo)obj);
         break;
      case STRING_3_INDEX:
         _instance.setString_3((String)obj);
         break;
      case LIST_4_INDEX:
         _instance.setList_4((List)obj);
         break;
      default: throw new IllegalArgumentException();
      }
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(
        new LocalizableExceptionAdapter(e));
    }
  }
  public void initialize() {
  }
  public void setInstance(Object obj) {
    _instance = (WMetaDataSvc_console_doAction_RequestStruct)obj;
  }
  public Object getInstance() {
    return _instance;
  }
}
