/*
 * Completes a response struct whose WDomain result still waited on references when the response
 * serializer read it. The serializer registers this builder at index 0, and setInstance must come
 * before setMember, which writes the resolved domain into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_get_ResponseStruct_SOAPBuilder
  implements SOAPInstanceBuilder {
    
  private WMetaDataSvc_domain_get_ResponseStruct _instance;
    
  private WDomain result;
        
  private final static int myRESULT_INDEX = 0;
        
  public void setResult(WDomain value) { 
    this.result = value;
  }
        
  /**
   * Only index 0 is accepted; any other index throws IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
    case myRESULT_INDEX:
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
      case myRESULT_INDEX:
        // A value that is not a WDomain fails this cast, and the runtime branch rethrows that
        // exception unchanged.
        _instance.setResult((WDomain)item);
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
    _instance = (WMetaDataSvc_domain_get_ResponseStruct)obj;
  }

  public Object getInstance() {
    return _instance;
  }
} // end WMetaDataSvc_domain_get_ResponseStruct_SOAPBuilder
