/*
 * Completes a request struct whose WSessionInfo member still waited on references when the request
 * serializer read it. The serializer registers this builder at index 0, and setInstance must be
 * called before setMember, which writes the resolved session into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_get_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder {
    
  private WMetaDataSvc_domain_get_RequestStruct _instance;
    
  private WSessionInfo WSessionInfo_1;
        
  private int int_2;
    
  private final static int myWSESSIONINFO_1_INDEX = 0;
        
  private final static int myINT_2_INDEX = 1;
        
  public void setWSessionInfo_1(WSessionInfo value) { 
    this.WSessionInfo_1 = value;
  }
        
  public void setInt_2(int value) { 
    this.int_2 = value;
  }
        
  /**
   * Only index 0 is accepted; any other index throws IllegalArgumentException, and the request
   * serializer registers only index 0.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
    case myWSESSIONINFO_1_INDEX:
      return 6;
    default:
      throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  public void setMember(int index, Object item) {
    try {
      switch (index) {
      case myWSESSIONINFO_1_INDEX:
        // A value that is not a WSessionInfo fails this cast with a ClassCastException, which the
        // runtime branch rethrows as is.
        _instance.setWSessionInfo_1((WSessionInfo)item);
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

  public void setInstance(Object obj) {
    _instance = (WMetaDataSvc_domain_get_RequestStruct)obj;
  }

  public Object getInstance() {
    return _instance;
  }
} // end WMetaDataSvc_domain_get_RequestStruct_SOAPBuilder
