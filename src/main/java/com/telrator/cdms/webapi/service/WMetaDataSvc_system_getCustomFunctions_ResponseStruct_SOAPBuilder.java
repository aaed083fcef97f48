/*
 * Fills in the string-array result of a getCustomFunctions response struct when the serializer
 * could not supply it during deserialization. setInstance must be called before setMember, because
 * setMember writes straight into the held instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder
{
  private WMetaDataSvc_system_getCustomFunctions_ResponseStruct _instance;
  private String[] result;
  private static final int myRESULT_INDEX = 0;

  public void setResult(String[] result) {
    this.result = result;
  }

  /**
   * Index 0 is the only member; any other index throws IllegalArgumentException.
   */
  public int memberGateType(int i) {
    switch (i) {
    case 0:
      return 6;
    }
    throw new IllegalArgumentException();
  }

  public void construct()
  {
  }

  /**
   * Runtime exceptions, such as the IllegalArgumentException for an unknown index or a failed
   * cast, are rethrown unchanged. Only checked exceptions are wrapped in DeserializationException.
   */
  public void setMember(int i, Object value) {
    try {
      switch (i)
      {
      case 0:
        this._instance.setResult((String[])value);
        break;
      default:
        throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize()
  {
  }

  public void setInstance(Object o) {
    this._instance = ((WMetaDataSvc_system_getCustomFunctions_ResponseStruct)o);
  }

  public Object getInstance() {
    return this._instance;
  }
}
