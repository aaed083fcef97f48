/*
 * Completes a SOAP fault whose WebapiException detail was still pending when the fault serializer
 * returned. setInstance receives the fault, setMember records the resolved value and its slot, and
 * initialize then copies the value into the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_tree_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
  private SOAPFaultInfo instance = null;
  private java.lang.Object detail;
  /**
   * Stays -1 until setMember runs, so initialize changes nothing if no member arrived.
   */
  private int index = -1;

  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  /**
   * Every slot reports the same gate type.
   */
  public int memberGateType(int var) {
    return 18;
  }

  public void construct() {}

  public void setMember(int index, java.lang.Object member) {
    this.index = index;
    this.detail = member;
  }


  public void initialize() {
    switch(index) {
      case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX: instance.setDetail(detail); break;
      default: break;
    }
  }

  public void setInstance(java.lang.Object instance) {
    this.instance = (SOAPFaultInfo)instance;
  }

  public java.lang.Object getInstance() { return instance; }
}
