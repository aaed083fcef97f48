/*
 * Completes a WMetaDataSvc_group_get2_RequestStruct whose members could not be set at once during
 * deserialization. The serializer registers this builder with member index 0, 1 or 2, and
 * setMember later stores the finished value into the instance given by setInstance, which must be
 * called first.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_group_get2_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_group_get2_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private String String_2;
  private String String_3;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int mySTRING_2_INDEX = 1;
  private static final int mySTRING_3_INDEX = 2;

  public void setWSessionInfo_1(WSessionInfo WSessionInfo)
  {
    this.WSessionInfo_1 = WSessionInfo;
  }
  public void setString_2(String String) {
    this.String_2 = String;
  }
  public void setString_3(String String) {
    this.String_3 = String;
  }

  public int memberGateType(int memberIndex)
  {
    // Member indexes 0 to 2 all get gate type 6; any other index throws IllegalArgumentException.
    switch (memberIndex) {
    case 0:
      return 6;
    case 1:
      return 6;
    case 2:
      return 6;
    }throw new IllegalArgumentException();
  }

  public void construct()
  {
  }

  public void setMember(int index, Object value)
  {
    // Runtime exceptions pass through unchanged, including a bad index or a ClassCastException
    // from a value of the wrong type; any checked exception is wrapped in a
    // DeserializationException.
    try
    {
      switch (index) {
      case 0:
        this._instance.setWSessionInfo_1((WSessionInfo)value);

        break;
      case 1:
        this._instance.setString_2((String)value);

        break;
      case 2:
        this._instance.setString_3((String)value);

        break;
      default:
        throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize()
  {
  }

  public void setInstance(Object instance) {
    this._instance = ((WMetaDataSvc_group_get2_RequestStruct)instance);
  }

  public Object getInstance() {
    return this._instance;
  }
}
