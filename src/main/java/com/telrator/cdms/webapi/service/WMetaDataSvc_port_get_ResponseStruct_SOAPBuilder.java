/*
 * Completes a WMetaDataSvc_port_get_ResponseStruct whose result arrived as a pending value.
 * setInstance supplies the struct, and setMember later stores the WPort once it is known.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_port_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
  
  // instance variables
  private com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_ResponseStruct _instance;
  
  private com.telrator.cdms.webapi.WPort result; /*0*/
  
  /**
   * Index 0 is the value the response serializer passes for result.
   */
  private static final int resultIndex = 0;
  
  
  // set methods
  public void setResult(com.telrator.cdms.webapi.WPort result) {
    this.result = result;
  }
  
  
  // state-related methods
  public int memberGateType(int member) {
    // Only index 0 is valid; any other index throws IllegalArgumentException.
    switch (member) {
      case resultIndex:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }
  
  public void construct() {
  }
  
  /**
   * Requires setInstance to have run first. Runtime exceptions pass through, and checked ones
   * become a DeserializationException.
   */
  public void setMember(int member, Object value) {
    try {
      switch (member) {
        case resultIndex:
          _instance.setResult((com.telrator.cdms.webapi.WPort) value);
          break;
        default:
          throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {
    // no-op
  }
  
  
  // helper methods
  public void setInstance(Object instance) {
    _instance = (WMetaDataSvc_port_get_ResponseStruct) instance;
  }
  
  public Object getInstance() {
    return _instance;
  }
  
}
