/*
 * Completes a dataset fetch request struct whose session info member arrived as a forward
 * reference during decoding.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_dataset_fetch_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_dataset_fetch_RequestStruct _instance;
  /**
   * These fields hold values passed to the setters below, and no method here copies them to the
   * instance.
   */
  private WSessionInfo WSessionInfo_1;
  private int int_2;
  private int int_3;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;
  private static final int myINT_3_INDEX = 2;
  
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
  {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  
  public void setInt_2(int int_2)
  {
    this.int_2 = int_2;
  }
  
  public void setInt_3(int int_3)
  {
    this.int_3 = int_3;
  }
  
  /**
   * Only member 0, the session info, can be deferred: it reports 6, and any other index throws
   * IllegalArgumentException.
   */
  public int memberGateType(int i)
  {
    switch (i)
    {
    case 0: 
      return 6;
    }
    throw new IllegalArgumentException();
  }
  
  public void construct() {}
  
  /**
   * setInstance must run first, because member 0 is written straight to that instance. Runtime
   * exceptions pass through unchanged, and checked ones are wrapped in a DeserializationException.
   */
  public void setMember(int i, Object value)
  {
    try
    {
      switch (i)
      {
      case 0: 
        _instance.setWSessionInfo_1((WSessionInfo)value);
        return;
      }
      throw new IllegalArgumentException();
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
    _instance = ((WMetaDataSvc_dataset_fetch_RequestStruct)instance);
  }
  
  public Object getInstance()
  {
    return _instance;
  }
}
