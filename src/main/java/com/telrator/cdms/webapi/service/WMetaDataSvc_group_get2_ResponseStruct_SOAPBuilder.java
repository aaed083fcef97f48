/*
 * Finishes a WMetaDataSvc_group_get2_ResponseStruct whose WGroup result was still pending during
 * deserialization. setInstance must come first; setMember(0, value) then stores the value through
 * setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_group_get2_ResponseStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_group_get2_ResponseStruct _instance;
  private WGroup result;
  private static final int myRESULT_INDEX = 0;

  public void setResult(WGroup result)
  {
    this.result = result;
  }

  public int memberGateType(int memberIndex)
  {
    // Only member index 0 exists; it has gate type 6, and any other index throws
    // IllegalArgumentException.
    switch (memberIndex) {
    case 0:
      return 6;
    }throw new IllegalArgumentException();
  }

  public void construct()
  {
  }

  public void setMember(int index, Object value)
  {
    // Runtime exceptions are rethrown as they are, such as IllegalArgumentException for a wrong
    // index or ClassCastException for a value that is not a WGroup. Checked exceptions become a
    // DeserializationException.
    try
    {
      switch (index) {
      case 0:
        this._instance.setResult((WGroup)value);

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
    this._instance = ((WMetaDataSvc_group_get2_ResponseStruct)instance);
  }

  public Object getInstance() {
    return this._instance;
  }
}
