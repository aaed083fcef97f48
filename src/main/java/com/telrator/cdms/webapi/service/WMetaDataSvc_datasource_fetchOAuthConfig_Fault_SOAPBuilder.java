/*
 * Completes a SOAP fault whose WebapiException detail arrived as a forward reference. setMember
 * only records the index and the resolved value. initialize then copies that detail into the
 * SOAPFaultInfo given by setInstance, but only when the recorded index is the WebapiException
 * index.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
  private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
  private java.lang.Object detail;
  /**
   * Starts at -1, meaning no member has been recorded, so calling initialize before setMember
   * leaves the fault's detail untouched.
   */
  private int index = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


  public WMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPBuilder() {
  }


  // requires completion, gates initialization
  public int memberGateType(int index) { return 18; }

  public void construct() {
  }

  public void setMember(int index, java.lang.Object object) {
    this.index = index;
    this.detail = object;
  }

  public void initialize() {
    switch (index) {
    case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
      instance.setDetail(detail);
    default:
      break;
    }
  }

  public void setInstance(java.lang.Object obj){
    instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
  }

  public java.lang.Object getInstance() {
    return instance;
  }
}
