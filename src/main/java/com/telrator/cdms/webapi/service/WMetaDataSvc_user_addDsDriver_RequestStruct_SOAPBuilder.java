/*
 * Completes a request struct whose members were not yet resolved during deserialization. The
 * serializer registers it with a member index, and setMember later stores the resolved value on
 * the struct. setInstance must be called before setMember, because setMember writes through
 * _instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_user_addDsDriver_RequestStruct_SOAPBuilder  implements SOAPInstanceBuilder {
  private WMetaDataSvc_user_addDsDriver_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private Map Map_2;
  /**
   * These indices must match the ones the request serializer passes when it registers members.
   */
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myMAP_2_INDEX = 1;
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  
  public void setMap_2(Map Map_2) {
    this.Map_2 = Map_2;
  }
  
  public WMetaDataSvc_user_addDsDriver_RequestStruct_SOAPBuilder () {
  }
  
  /**
   * Both members report the same gate type value. Any other index throws IllegalArgumentException.
   */
  public int memberGateType(int index) {
    switch (index) {
    case myWSESSIONINFO_1_INDEX:
      return 6;
    case myMAP_2_INDEX:
      return 6;
    default:
      throw new IllegalArgumentException();
    }
    
  }
  
  public void construct() {
  }
  
  /**
   * Index 0 takes a WSessionInfo and index 1 takes a Map. A value of the wrong type causes a
   * ClassCastException. Runtime exceptions pass through unchanged, and checked ones are wrapped in
   * a DeserializationException.
   */
  public void setMember(int index, Object member) {
    try {
      switch (index) {
      case myWSESSIONINFO_1_INDEX:
        _instance.setWSessionInfo_1((WSessionInfo) member);
        break;
      case myMAP_2_INDEX:
        _instance.setMap_2((Map) member);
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
  
  public void setInstance(Object _instance) {
    this._instance = (WMetaDataSvc_user_addDsDriver_RequestStruct)_instance;
  }
  
  public Object getInstance() {
    return _instance;
  }
}
