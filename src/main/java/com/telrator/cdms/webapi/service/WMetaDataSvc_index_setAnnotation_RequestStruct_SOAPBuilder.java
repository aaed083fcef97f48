/*
 * Fills in members of a WMetaDataSvc_index_setAnnotation_RequestStruct that were still unresolved
 * when the request serializer read them. The serializer creates one builder per struct and
 * registers it for each pending member together with that member's index. setMember later writes
 * the resolved value into the struct handed over by setInstance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

  private WMetaDataSvc_index_setAnnotation_RequestStruct _instance;

  public WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPBuilder() {
  }

  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private java.lang.String String_2;
  private java.lang.String String_3;

  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
    this.WSessionInfo_1 = value;
  }

  public void setString_2(java.lang.String value) {
    this.String_2 = value;
  }

  public void setString_3(java.lang.String value) {
    this.String_3 = value;
  }

  /**
   * These indexes must match the ones the serializer passes to registerWithMemberState, or a value
   * would be written to the wrong field.
   */
  private final static int myWSESSIONINFO_1_INDEX = 0;
  private final static int mySTRING_2_INDEX = 1;
  private final static int mySTRING_3_INDEX = 2;

  public int memberGateType(int index) {
    switch (index) {
      case myWSESSIONINFO_1_INDEX:
        return 6;
      case mySTRING_2_INDEX:
        return 6;
      case mySTRING_3_INDEX:
        return 6;
      default:
        throw new java.lang.IllegalArgumentException();
    }
  }

  public void construct() {
  }

  /**
   * Each index casts the member to that field's type, so a mismatched value raises
   * ClassCastException, which like other runtime exceptions is rethrown unchanged. Checked
   * exceptions are wrapped as DeserializationException.
   */
  public void setMember(int index, java.lang.Object member) {
    try {
      switch (index) {
        case myWSESSIONINFO_1_INDEX:
          _instance.setWSessionInfo_1(
            (com.telrator.cdms.webapi.WSessionInfo)member);
          break;
        case mySTRING_2_INDEX:
          _instance.setString_2(
            (java.lang.String)member);
          break;
        case mySTRING_3_INDEX:
          _instance.setString_3(
            (java.lang.String)member);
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
    this._instance = (WMetaDataSvc_index_setAnnotation_RequestStruct)instance;
  }

  public java.lang.Object getInstance() {
    return _instance;
  }
}
