/*
 * Fills the two members of a generateSqlText request struct when their values arrive after
 * deferred SOAP deserialization. setInstance must supply the struct before setMember runs.
 * setMember then writes index 0 as the session info and index 1 as the byte array directly onto
 * the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_generateSqlText_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_session_generateSqlText_RequestStruct _instance;
  
  public WMetaDataSvc_session_generateSqlText_RequestStruct_SOAPBuilder() {}
  
  private WSessionInfo WSessionInfo_1;
  private byte[] arrayOfbyte_2;
  
  public void setWSessionInfo_1(WSessionInfo param) { WSessionInfo_1 = param; }
  
  public void setArrayOfbyte_2(byte[] param) { arrayOfbyte_2 = param; }
  

  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myARRAYOFBYTE_2_INDEX = 1;
  
  /**
   * Both members report gate type 6. An index outside 0 and 1 throws IllegalArgumentException.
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
        _instance.setArrayOfbyte_2((byte[])(byte[])member);
        break;
      default: 
        throw new IllegalArgumentException();
      }
      
    } catch (RuntimeException e) {
      // Cast failures and other runtime exceptions are rethrown as they are. Checked exceptions
      // are wrapped in a DeserializationException through a LocalizableExceptionAdapter.
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  

  public void initialize() {}
  
  public void setInstance(Object obj) { _instance = ((WMetaDataSvc_session_generateSqlText_RequestStruct)obj); }
  
  public Object getInstance() {
    return _instance;
  }
}
