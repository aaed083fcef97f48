/*
 * Holds the WebapiException detail of an index update fault that was unresolved during reading.
 * setMember stores the index and value, and initialize copies the value into the SOAPFaultInfo
 * given by setInstance, but only when the stored index is 0.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_index_update_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

  private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

  public WMetaDataSvc_index_update_Fault_SOAPBuilder() {
  }

  private java.lang.Object detail;

  /**
   * Starts at -1, so a builder that never received setMember leaves the fault info untouched in
   * initialize.
   */
  private int index = -1;

  private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public int memberGateType(int index) {
    return 18;
  }

  public void construct() {
  }

  public void setMember(int index, java.lang.Object member) {
    this.index = index;
    this.detail = member;
  }

  public void initialize() {
    switch (index) {
      case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
        instance.setDetail(detail);
        break;
      default:
        break;
    }
  }

  public void setInstance(java.lang.Object instance) {
    this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
  }

  public java.lang.Object getInstance() {
    return instance;
  }
}
