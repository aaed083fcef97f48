/*
 * Finishes a folder-moveResource request struct whose object members arrived late, writing each
 * one into the instance given by setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_moveResource_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_folder_moveResource_RequestStruct _instance;

  private WSessionInfo WSessionInfo_1;
  private int int_2;
  private int int_3;
  private String String_4;

  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;
  private static final int myINT_3_INDEX = 2;
  private static final int mySTRING_4_INDEX = 3;

  /**
   * These setters fill the builder's own fields, not the struct; only setMember changes the
   * struct.
   */
  public void setWSessionInfo_1(WSessionInfo value)
  {
    WSessionInfo_1 = value; }
  public void setInt_2(int value) { int_2 = value; }
  public void setInt_3(int value) { int_3 = value; }
  public void setString_4(String value) { String_4 = value;
  }

  public int memberGateType(int memberIndex)
  {
    // Only indexes 0 and 3, the session info and the string, have gate types; the int members at 1
    // and 2 throw IllegalArgumentException.
    switch (memberIndex) {
    case 0:
      return 6;
    case 3:
      return 6;
    }
    throw new IllegalArgumentException();
  }

  public void construct()
  {
  }

  public void setMember(int memberIndex, Object value)
  {
    try
    {
      // Uses the same index set as memberGateType. For example, index 3 casts the value to String
      // and calls setString_4; a non-String value throws ClassCastException, which is rethrown
      // unwrapped.
      switch (memberIndex) {
      case 0:
        _instance.setWSessionInfo_1((WSessionInfo)value);
        break;
      case 3:
        _instance.setString_4((String)value);
        break;
      default:
        throw new IllegalArgumentException();
      }

    }
    catch (RuntimeException e)
    {
      throw e;
    } catch (Exception e) {
      throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize()
  {
  }

  public void setInstance(Object instance)
  {
    _instance = ((WMetaDataSvc_folder_moveResource_RequestStruct)instance);
  }

  public Object getInstance()
  {
    return _instance;
  }
}
