/*
 * Completes a delete request struct whose members were not finished when first read. setInstance
 * must supply the struct before setMember runs. setMember sets member 0 (session info) or 1 (int
 * array), the same indices the request serializer registers with, casting the value to the
 * member's type.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
  private WMetaDataSvc_discovery_dataobject_delete_RequestStruct _instance;
  
  public WMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPBuilder() {}
  
  //
  // Assignment
  //
  
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { this.WSessionInfo_1 = WSessionInfo_1; }
  private WSessionInfo WSessionInfo_1;
  
  public void setArrayOfint_2(int[] arrayOfint_2) { this.arrayOfint_2 = arrayOfint_2; }
  private int[] arrayOfint_2;
  
  //
  // Control flow
  //
  
  private static final int WSESSION_INFO_1_INDEX = 0;
  private static final int ARRAY_OF_INT_2_INDEX = 1;
  
  /**
   * Both valid members give the same value; any other index throws IllegalArgumentException.
   */
  public int memberGateType(int member) {
    switch (member) {
      case WSESSION_INFO_1_INDEX:
        return 6;
      case ARRAY_OF_INT_2_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }
  public void construct() { }
  
  public void setMember(int index, Object obj) {
    try {
      switch (index) {
        case WSESSION_INFO_1_INDEX:
          _instance.setWSessionInfo_1((WSessionInfo)obj);
          break;
        case ARRAY_OF_INT_2_INDEX:
          _instance.setArrayOfint_2((int[])obj);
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
  
  public void initialize() {}
  
  //
  // Assignment
  //
  
  public void setInstance(Object obj) { _instance = (WMetaDataSvc_discovery_dataobject_delete_RequestStruct)obj; }
  public Object getInstance() { return _instance; }
}
