/*
 * Completes an update request whose members arrive late. The runtime passes the partly built
 * structure through setInstance, then calls setMember once for each resolved value, and the index
 * selects which of the three setters receives it. The local fields and their setters are not read
 * by setMember, which writes only to _instance, so setInstance must come first.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_implementation_update_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

  private com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_update_RequestStruct _instance;
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private java.lang.String String_2;
  private com.telrator.cdms.webapi.WImplementation WImplementation_3;
  /**
   * Member positions are 0 for session info, 1 for the string and 2 for the implementation. The
   * callers registering deferred values must use the same numbers.
   */
  private static final int WSESSION_INFO_1_INDEX = 0;
  private static final int STRING_2_INDEX = 1;
  private static final int WIMPLEMENTATION_3_INDEX = 2;
  
  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
    WSessionInfo_1 = value;
  }
  
  public void setString_2(java.lang.String value) {
    String_2 = value;
  }
  
  public void setWImplementation_3(com.telrator.cdms.webapi.WImplementation value) {
    WImplementation_3 = value;
  }
  
  /**
   * All three valid indices return the same gate value. Any other index, for example 3, throws
   * IllegalArgumentException.
   */
  public int memberGateType(int index) {
    switch (index) {
      case WSESSION_INFO_1_INDEX:
        return 6;
      case STRING_2_INDEX:
        return 6;
      case WIMPLEMENTATION_3_INDEX:
        return 6;
      default:
        throw new java.lang.IllegalArgumentException();
    }
  }
  
  public void construct() {
  }
  
  /**
   * An index outside 0 to 2 throws IllegalArgumentException. A value of the wrong type fails its
   * cast with a ClassCastException.
   */
  public void setMember(int index, Object memberValue) {
    try {
      switch (index) {
        case WSESSION_INFO_1_INDEX:
          _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
          return;
        case STRING_2_INDEX:
          _instance.setString_2((java.lang.String)memberValue);
          return;
        case WIMPLEMENTATION_3_INDEX:
          _instance.setWImplementation_3((com.telrator.cdms.webapi.WImplementation)memberValue);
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
    _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_update_RequestStruct) instance;
  }
  
  public Object getInstance() {
    return _instance;
  }
}
