/*
 * Lets the deserializer finish a WMetaDataSvc_port_get_RequestStruct whose members arrived as
 * pending values. setInstance supplies the struct first, then setMember writes each member by
 * index once its value is known.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_port_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
  
  // instance variables
  private com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct _instance;
  
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1; /*0*/
  private java.lang.String String_2; /*1*/
  
  /**
   * These indices match the ones the request serializer passes to registerWithMemberState: 0 for
   * the session info, 1 for the string.
   */
  private static final int wSessionInfo1Index = 0;
  private static final int string2Index = 1;
  
  
  // set methods
  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  
  public void setString_2(java.lang.String String_2) {
    this.String_2 = String_2;
  }
  
  
  // state-related methods
  public int memberGateType(int member) {
    // Both members report the same gate type; an unknown index throws IllegalArgumentException.
    switch (member) {
      case wSessionInfo1Index:
        return 6;
      case string2Index:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }
  
  public void construct() {
  }
  
  /**
   * Writes straight into _instance, so setInstance must have been called first.
   */
  public void setMember(int member, Object value) {
    try {
      switch (member) {
        case string2Index:
          _instance.setString_2((java.lang.String) value);
          break;
        case wSessionInfo1Index:
          _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
          break;
        default:
          throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {
    // no-op
  }
  
  
  // helper methods
  public void setInstance(Object instance) {
    _instance = (WMetaDataSvc_port_get_RequestStruct) instance;
  }
  
  public Object getInstance() {
    return _instance;
  }
  
}
