/*
 * Completes a WMetaDataSvc_resource_updateCache_RequestStruct whose session or cache-record member
 * referred to an element decoded later. The framework hands it the struct through setInstance and
 * then calls setMember with index 0 or 2 once the referenced object is ready. The value is set
 * directly on that struct, not kept in this builder's fields.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_updateCache_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_resource_updateCache_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private int int_2;
  private WCacheInfo WCacheInfo_3;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;
  private static final int myWCACHEINFO_3_INDEX = 2;
  
  public WMetaDataSvc_resource_updateCache_RequestStruct_SOAPBuilder() {}
  
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { this.WSessionInfo_1 = WSessionInfo_1; }
  
  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }
  
  public void setWCacheInfo_3(WCacheInfo WCacheInfo_3) { this.WCacheInfo_3 = WCacheInfo_3; }
  
  /**
   * Accepts only indexes 0 and 2, the members the serializer can defer; index 1 or any other index
   * throws IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
    case 0: 
      return 6;
    case 2: 
      return 6;
    }
    throw new IllegalArgumentException();
  }
  
  public void construct()
  {
  }
  
  /**
   * setInstance must come first. Runtime exceptions, including a ClassCastException for a value of
   * the wrong type, pass through unchanged; checked ones are wrapped in DeserializationException.
   */
  public void setMember(int index, java.lang.Object memberValue)
  {
    try {
      switch (index) {
      case 0: 
        this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
        break;
      case 2: 
        this._instance.setWCacheInfo_3((WCacheInfo)memberValue);
        break;
      default: 
        throw new IllegalArgumentException();
      }
    }
    catch (java.lang.RuntimeException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {}
  
  public void setInstance(java.lang.Object instance)
  {
    this._instance = ((WMetaDataSvc_resource_updateCache_RequestStruct)instance);
  }
  
  public java.lang.Object getInstance() {
    return this._instance;
  }
}
