/*
 * Completes a get response whose result arrives late. The runtime hands over the partly built
 * structure through setInstance, then calls setMember with the resolved value, which is written
 * into that structure. setInstance therefore has to come before setMember.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_implementation_get_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

  private com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct _instance;
  private com.telrator.cdms.webapi.WImplementation result;
  private static final int RESULT_INDEX = 0;
  
  public void setResult(com.telrator.cdms.webapi.WImplementation value) {
    result = value;
  }
  
  /**
   * Only index 0 is valid, matching the structure's single member. Any other index throws
   * IllegalArgumentException.
   */
  public int memberGateType(int index) {
    switch (index) {
      case RESULT_INDEX:
        return 6;
      default:
        throw new java.lang.IllegalArgumentException();
    }
  }
  
  public void construct() {
  }
  
  /**
   * The value goes into _instance, not the local result field, so setInstance must already have
   * been called.
   */
  public void setMember(int index, Object memberValue) {
    try {
      switch (index) {
        case RESULT_INDEX:
          _instance.setResult((com.telrator.cdms.webapi.WImplementation)memberValue);
          return;
        default:
          throw new java.lang.IllegalArgumentException();
      }
    } catch (java.lang.RuntimeException cfe) {
      throw cfe;
    } catch (java.lang.Exception e) {
      throw new com.sun.xml.rpc.encoding.DeserializationException(
        new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {
  }
  
  public void setInstance(Object instance) {
    _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct) instance;
  }
  
  public Object getInstance() {
    return _instance;
  }
}
