/*
 * Completes a dataset fetch response struct whose result array arrived as a forward reference
 * during decoding.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_dataset_fetch_ResponseStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_dataset_fetch_ResponseStruct _instance;
  /**
   * Set only through setResult, and no method here copies it to the instance.
   */
  private String[][] result;
  private static final int myRESULT_INDEX = 0;
  
  public void setResult(String[][] result)
  {
    this.result = result;
  }
  
  /**
   * Only member 0, the result, can be deferred: it reports 6, and any other index throws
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
   * Writes the resolved two-dimensional string array straight to the instance given to
   * setInstance, so that call must come first. Checked exceptions are wrapped in a
   * DeserializationException.
   */
  public void setMember(int i, Object value)
  {
    try
    {
      switch (i)
      {
      case 0: 
        _instance.setResult((String[][])(String[][])value);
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
    _instance = ((WMetaDataSvc_dataset_fetch_ResponseStruct)instance);
  }
  
  public Object getInstance()
  {
    return _instance;
  }
}
