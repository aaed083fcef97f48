/*
 * Completes a fetchOAuthConfig request struct whose session info arrived as a forward reference
 * during SOAP deserialization. The runtime sets the target through setInstance, then passes the
 * resolved WSessionInfo to setMember at index 0, which writes it into that instance. Only the
 * session info member has a gate type. Index 1, for the int, and any other index throw
 * IllegalArgumentException in both memberGateType and setMember. The builder's own field copies
 * are set only through its setters and are not read here.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
  private WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct instance;
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private int int_2;
  private static final int WSESSIONINFO_1_INDEX = 0;
  private static final int INT_2_INDEX = 1;


  public WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPBuilder() {
  }


  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }

  public int memberGateType(int index) {
    switch (index) {
      case WSESSIONINFO_1_INDEX:
        // gates initialization, requires creation
        return 6;
      default:
        throw new java.lang.IllegalArgumentException();
    }
  }

  public void construct() {
  }

  /**
   * Requires setInstance first, since the value is written through instance. Runtime exceptions
   * are rethrown as they are, and checked ones are wrapped in a DeserializationException.
   */
  public void setMember(int index, java.lang.Object obj) {
    try {
      switch (index) {
        case WSESSIONINFO_1_INDEX:
          instance.setWSessionInfo_1(
            (com.telrator.cdms.webapi.WSessionInfo)obj);
          break;
        default:
          throw new java.lang.IllegalArgumentException();
      }
    }
    catch (java.lang.RuntimeException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
  }

  public void initialize() {
  }

  public void setInstance(java.lang.Object obj){
    instance = (WMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct)obj;
  }

  public java.lang.Object getInstance() {
    return instance;
  }
}
