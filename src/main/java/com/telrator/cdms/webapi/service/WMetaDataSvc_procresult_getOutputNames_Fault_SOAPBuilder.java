/*
 * Completes a getOutputNames fault when its WebapiException detail was still pending during
 * deserialization. setMember records the index and value, and initialize later copies the value
 * into the SOAPFaultInfo's detail. memberGateType returns 18 for every index.
 */
package com.telrator.cdms.webapi.service;

public final
class WMetaDataSvc_procresult_getOutputNames_Fault_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{

  private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
  private Object detail;
  private int index = -1;
  private static final int webapiExceptionIndex = 0;

  public int memberGateType(int member) {
    // gate flags for a fault detail member
    return 18;
  }

  public void construct() {
  }

  public void setMember(int index, Object detail) {
    this.index = index;
    this.detail = detail;
  }

  /**
   * An index of -1 means setMember never ran, so the detail is left untouched.
   */
  public void initialize() {
    switch (index) {
    case -1:
      break;
    case webapiExceptionIndex:
      instance.setDetail(detail);
      break;
    }
  }

  public void setInstance(Object instance) {
    this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
  }

  public Object getInstance() {
    return instance;
  }
}
