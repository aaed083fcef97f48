/*
 * Fills the two members of a generateSqlModel request struct once their values, deferred during
 * SOAP deserialization, become available. The request serializer registers this builder with a
 * member's pending state, and the struct arrives through setInstance. The framework then calls
 * setMember with index 0 for the session info or index 1 for the string.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_session_generateSqlModel_RequestStruct _instance;
  
  public WMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPBuilder() {}
  
  private WSessionInfo WSessionInfo_1;
  private String String_2;
  
  public void setWSessionInfo_1(WSessionInfo param) { WSessionInfo_1 = param; }
  
  public void setString_2(String param) { String_2 = param; }
  

  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int mySTRING_2_INDEX = 1;
  
  /**
   * Reports the same gate type, 6, for both members. Any index other than 0 or 1 throws
   * IllegalArgumentException.
   */
  public int memberGateType(int index)
  {
    switch (index)
    {
    case 0: 
      return 6;
    case 1: 
      return 6;
    }
    throw new IllegalArgumentException();
  }
  

  public void construct() {}
  

  /**
   * setInstance must already have run, because the member is written straight onto _instance.
   */
  public void setMember(int index, Object member)
  {
    try
    {
      switch (index)
      {
      case 0: 
        _instance.setWSessionInfo_1((WSessionInfo)member);
        break;
      case 1: 
        _instance.setString_2((String)member);
        break;
      default: 
        throw new IllegalArgumentException();
      }
      
    } catch (RuntimeException e) {
      // Runtime failures, such as a ClassCastException from a mismatched member, pass through
      // unchanged. Only checked exceptions are wrapped below.
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  

  public void initialize() {}
  
  public void setInstance(Object obj) { _instance = ((WMetaDataSvc_session_generateSqlModel_RequestStruct)obj); }
  
  public Object getInstance() {
    return _instance;
  }
}
