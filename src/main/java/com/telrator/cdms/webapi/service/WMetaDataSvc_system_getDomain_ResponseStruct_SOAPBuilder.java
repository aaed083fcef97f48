/*
 * Sets the WDomain result of a getDomain response struct once deferred deserialization finishes.
 * setInstance must come first, since setMember writes through the held instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getDomain_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder
{
  private WMetaDataSvc_system_getDomain_ResponseStruct _instance;
  private WDomain result;
  private static final int myRESULT_INDEX = 0;

  public void setResult(WDomain result) {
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
   * A value that is not a WDomain fails the cast with a runtime exception, which is rethrown
   * unchanged. Checked exceptions become DeserializationException.
   */
  public void setMember(int i, Object value) {
    try {
      switch (i)
      {
      case 0:
        this._instance.setResult((WDomain)value);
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

  public void initialize() {
  }

  public void setInstance(Object o) {
    this._instance = ((WMetaDataSvc_system_getDomain_ResponseStruct)o);
  }

  public Object getInstance() {
    return this._instance;
  }
}
