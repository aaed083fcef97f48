/*
 * Lets the SOAP decoder finish a removeLicenses request struct whose members arrived as references
 * that resolve after the struct was created. The framework hands over the struct through
 * setInstance, asks memberGateType about each member index, and calls setMember with each resolved
 * value, which goes straight into the struct. Index 0 is the session info and index 1 the string
 * array, matching the indexes the request serializer registers.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_removeLicenses_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_system_removeLicenses_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private String[] arrayOfString_2;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myARRAYOFSTRING_2_INDEX = 1;
  
  public WMetaDataSvc_system_removeLicenses_RequestStruct_SOAPBuilder() {}
  
  public void setWSessionInfo_1(WSessionInfo sessionInfo)
  {
    this.WSessionInfo_1 = sessionInfo;
  }
  
  public void setArrayOfString_2(String[] arrayOfString)
  {
    this.arrayOfString_2 = arrayOfString;
  }
  
  public int memberGateType(int memberIndex)
  {
    switch (memberIndex)
    {
    // Both members report the same flag value; any other index is rejected.
    case 0: 
      return 6;
    case 1: 
      return 6;
    }
    throw new IllegalArgumentException();
  }
  
  public void construct() {}
  
  public void setMember(int memberIndex, Object memberValue)
  {
    try
    {
      switch (memberIndex)
      {
      case 0: 
        // setInstance must have been called first, as _instance starts out null.
        this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
        break;
      case 1: 
        this._instance.setArrayOfString_2((String[])(String[])memberValue);
        break;
      default: 
        throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {}
  
  public void setInstance(Object instance)
  {
    this._instance = ((WMetaDataSvc_system_removeLicenses_RequestStruct)instance);
  }
  
  public Object getInstance()
  {
    return this._instance;
  }
}
