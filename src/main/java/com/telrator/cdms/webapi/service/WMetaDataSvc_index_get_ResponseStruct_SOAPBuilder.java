/*
 * Completes a WMetaDataSvc_index_get_ResponseStruct whose result was still unresolved when the
 * serializer read it. The serializer registers this builder with index 0 and passes the struct in
 * through setInstance. setMember later writes the resolved WIndex into that struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_index_get_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

  private WMetaDataSvc_index_get_ResponseStruct _instance;

  public WMetaDataSvc_index_get_ResponseStruct_SOAPBuilder() {
  }

  private com.telrator.cdms.webapi.WIndex result;

  public void setResult(com.telrator.cdms.webapi.WIndex value) {
    this.result = value;
  }

  private final static int myRESULT_INDEX = 0;

  public int memberGateType(int index) {
    switch (index) {
      case myRESULT_INDEX:
        return 6;
      default:
        throw new java.lang.IllegalArgumentException();
    }
  }

  public void construct() {
  }

  /**
   * Index 0 is the only member and matches myRESULT_INDEX in the serializer. A member that is not
   * a WIndex fails the cast, and that runtime exception passes through unchanged, while checked
   * exceptions are wrapped as DeserializationException.
   */
  public void setMember(int index, java.lang.Object member) {
    try {
      switch (index) {
        case myRESULT_INDEX:
          _instance.setResult(
            (com.telrator.cdms.webapi.WIndex)member);
          break;
        default:
          throw new java.lang.IllegalArgumentException();
      }
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new com.sun.xml.rpc.encoding.DeserializationException(
        new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
  }

  public void initialize() {
  }

  public void setInstance(java.lang.Object instance) {
    this._instance = (WMetaDataSvc_index_get_ResponseStruct)instance;
  }

  public java.lang.Object getInstance() {
    return _instance;
  }
}
