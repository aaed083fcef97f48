/*
 * Receives the result member of a fetchUpdates response struct when that member could not be read
 * in place during SOAP decoding. The response serializer creates this builder and registers it
 * with the deserialization state. The framework then passes the struct in through setInstance and
 * delivers the finished member through setMember, which writes it straight into that struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
  private com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct instance;
  private com.telrator.cdms.webapi.WConsole.UpdateResultServer result;
  private static final int RESULT_INDEX = 0;

  public WMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPBuilder() {
    // has no parent type
  }
  public void setResult(com.telrator.cdms.webapi.WConsole.UpdateResultServer val) {
    result = val;
  }
  public int memberGateType(int memberIndex) {
    switch(memberIndex) {
      case RESULT_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }
  public void construct() {
  }
  /**
   * Requires setInstance to have run first, since it casts and writes through instance. Checked
   * exceptions from the setter are wrapped in a DeserializationException. Runtime exceptions,
   * including the IllegalArgumentException for an unknown index, pass through unchanged.
   */
  public void setMember(int memberIndex, Object member) {
    try {
      switch(memberIndex) {
        case RESULT_INDEX:
          ((com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct)instance).setResult((com.telrator.cdms.webapi.WConsole.UpdateResultServer)member);
          break;
        default:
          throw new IllegalArgumentException();
      }
    } catch (RuntimeException r) {
      throw r;
    } catch (Exception ex) {
      throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
    }
  }
  public void initialize() { }

  public void setInstance(Object arg0) {
    instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct) arg0;
  }

  public Object getInstance() {
    return instance;
  }
}
