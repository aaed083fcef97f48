/*
 * Fills in members of a WMetaDataSvc_session_executeQuery_RequestStruct after deserialization,
 * when a member's value was not ready at first read. The request serializer creates this builder
 * and hands it the struct through setInstance. Later, setMember copies each finished value into
 * the struct by member index. Indices 0 to 2 match the serializer's index constants.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeQuery_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
  public WMetaDataSvc_session_executeQuery_RequestStruct_SOAPBuilder() {
  }
  
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  
  public void setString_2(String String_2) {
    this.String_2 = String_2;
  }
  
  public void setArrayOfString_3(String[] arrayOfString_3) {
    this.arrayOfString_3 = arrayOfString_3;
  }
  
  public void setBoolean_4(boolean boolean_4) {
    this.boolean_4 = boolean_4;
  }
  
  /**
   * Reports the same gate type, 6, for members 0 to 2; any other index throws
   * IllegalArgumentException.
   */
  public int memberGateType(int member) {
    switch (member) {
      case 0: 
        return 6;
      case 1: 
        return 6;
      case 2: 
        return 6;
      }
    throw new IllegalArgumentException();
  }
  
  public void construct() {
  }
  
  /**
   * Casts value to the member's type and stores it on the struct held by instance, so setInstance
   * must run first. A wrong type fails the cast with ClassCastException, which is rethrown
   * unchanged because it is a RuntimeException; checked exceptions are wrapped in
   * DeserializationException.
   */
  public void setMember(int member, Object value) {
    try {
      switch (member) {
        case 0: 
          instance.setWSessionInfo_1((WSessionInfo)value);
          break;
        case 1: 
          instance.setString_2((String)value);
          break;
        case 2: 
          instance.setArrayOfString_3((String[])value);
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
    instance = (WMetaDataSvc_session_executeQuery_RequestStruct)o;
  }
  
  public Object getInstance() {
    return instance;
  }
  
  /**
   * Struct being completed; it is set only through setInstance.
   */
  private WMetaDataSvc_session_executeQuery_RequestStruct instance;
  private WSessionInfo WSessionInfo_1;
  private String String_2;
  private String[] arrayOfString_3;
  private boolean boolean_4;
  /**
   * Member indices that use the same numbers as the serializer's constants.
   */
  private static final int WSessionInfo_1_INDEX = 0;
  private static final int String_2_INDEX = 1;
  private static final int arrayOfString_3_INDEX = 2;
  private static final int boolean_4_INDEX = 3;
}
