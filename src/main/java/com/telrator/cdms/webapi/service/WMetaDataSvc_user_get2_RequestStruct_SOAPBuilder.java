/*
 * Fills a WMetaDataSvc_user_get2_RequestStruct whose members were not finished when the serializer
 * reached them. setInstance must be called first with the struct, since setMember writes straight
 * into it through its setters, using indexes 0 to 2 that match the serializer's constants;
 * construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_user_get2_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

  private WMetaDataSvc_user_get2_RequestStruct _instance;
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private java.lang.String String_2;
  private java.lang.String String_3;

  public WMetaDataSvc_user_get2_RequestStruct_SOAPBuilder() {
  }

  /**
   * These setters fill only the builder's own fields; setMember does not read them.
   */
  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public void setString_2(java.lang.String String_2) {
    this.String_2 = String_2;
  }

  public void setString_3(java.lang.String String_3) {
    this.String_3 = String_3;
  }

  public int memberGateType(int i) {
    // Every valid index gets the same value; anything outside 0 to 2 throws
    // IllegalArgumentException.
    switch(i) {
      case myWSESSIONINFO_1_INDEX:
        return 6;
      case mySTRING_2_INDEX:
        return 6;
      case mySTRING_3_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  public void setMember(int i, Object member) {
    try {
      switch(i) {
        case myWSESSIONINFO_1_INDEX:
          _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
          break;
        case mySTRING_2_INDEX:
          _instance.setString_2((java.lang.String)member);
          break;
        case mySTRING_3_INDEX:
          _instance.setString_3((java.lang.String)member);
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

  public void setInstance(Object instance) {
    _instance = (WMetaDataSvc_user_get2_RequestStruct)instance;
  }

  public Object getInstance() {
    return _instance;
  }

  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int mySTRING_2_INDEX = 1;
  private static final int mySTRING_3_INDEX = 2;
}
