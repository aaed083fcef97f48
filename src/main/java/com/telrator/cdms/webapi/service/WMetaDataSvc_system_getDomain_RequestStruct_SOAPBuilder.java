/*
 * Sets members of a getDomain request struct that the serializer could only finish later during
 * deserialization. Index 0 is the session info and index 1 is the string, matching the indexes the
 * serializer registers. setInstance must be called before setMember, which writes straight into
 * the held instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getDomain_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
  private WMetaDataSvc_system_getDomain_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private String String_2;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int mySTRING_2_INDEX = 1;

  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  public void setString_2(String String_2) {
    this.String_2 = String_2;
  }

  /**
   * Indexes 0 and 1 are the only members; any other index throws IllegalArgumentException.
   */
  public int memberGateType(int i) {
    switch (i) {
    case 0:
      return 6;
    case 1:
      return 6;
    }
    throw new IllegalArgumentException();
  }

  public void construct()
  {
  }

  /**
   * A value of the wrong type fails the cast with ClassCastException, a runtime exception that is
   * rethrown as is. Only checked exceptions are wrapped in DeserializationException.
   */
  public void setMember(int i, Object value) {
    try {
      switch (i)
      {
      case 0:
        this._instance.setWSessionInfo_1((WSessionInfo)value);
        break;
      case 1:
        this._instance.setString_2((String)value);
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

  public void initialize()
  {
  }

  public void setInstance(Object o) {
    this._instance = ((WMetaDataSvc_system_getDomain_RequestStruct)o);
  }

  public Object getInstance() {
    return this._instance;
  }
}
