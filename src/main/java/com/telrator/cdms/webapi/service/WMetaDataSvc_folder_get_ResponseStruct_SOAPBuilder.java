/*
 * Completes a folder-get response whose result arrived late: setInstance supplies the struct, then
 * setMember writes the value into it by member index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WFolder;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_get_ResponseStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_folder_get_ResponseStruct _instance;

  /**
   * setResult stores only into this field; setMember writes to the struct itself.
   */
  private WFolder result;

  private static final int myRESULT_INDEX = 0;


  public void setResult(WFolder value) { result = value; }


  /**
   * Only index 0, the result, is known; any other index throws IllegalArgumentException.
   */
  public int memberGateType(int memberIndex)
  {
    switch (memberIndex) {
    case 0:
      return 6;
    }
    throw new IllegalArgumentException();
  }

  public void construct()
  {
  }

  /**
   * Requires setInstance first, or the null _instance throws NullPointerException, which is
   * rethrown as is; checked exceptions are wrapped in DeserializationException.
   */
  public void setMember(int memberIndex, Object value)
  {
    try
    {
      switch (memberIndex) {
      case 0:
        _instance.setResult((WFolder)value);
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
    _instance = ((WMetaDataSvc_folder_get_ResponseStruct)instance);
  }

  public Object getInstance()
  {
    return _instance;
  }
}
