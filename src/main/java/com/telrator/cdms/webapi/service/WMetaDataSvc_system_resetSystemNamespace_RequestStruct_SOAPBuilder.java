/*
 * Completes a resetSystemNamespace request struct whose session info is a reference that resolves
 * after the struct exists. setInstance must come first, because setMember writes the resolved
 * value straight into the held struct. Index 0 is the only member, and both memberGateType and
 * setMember reject any other index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_system_resetSystemNamespace_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  
  public WMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPBuilder() {}
  
  public void setWSessionInfo_1(WSessionInfo sessionInfo)
  {
    this.WSessionInfo_1 = sessionInfo;
  }
  
  public int memberGateType(int memberIndex)
  {
    switch (memberIndex)
    {
    // The single member reports one fixed flag value.
    case 0: 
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
        this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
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
    this._instance = ((WMetaDataSvc_system_resetSystemNamespace_RequestStruct)instance);
  }
  
  public Object getInstance()
  {
    return this._instance;
  }
}
