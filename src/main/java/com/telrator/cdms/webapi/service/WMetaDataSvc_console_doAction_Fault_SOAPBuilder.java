/*
 * Completes a SOAP fault once its deferred detail value is available: the runtime stores the index
 * and value through setMember, and initialize then copies the value into the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_console_doAction_Fault_SOAPBuilder implements SOAPInstanceBuilder {
  private SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * Starts at -1, which matches no case, so initialize leaves the detail unset if setMember was
   * never called.
   */
  private int index = -1;
  private final static int
    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  public int memberGateType(int i) {
   return 18;
  }
  public void construct() {
  }
  public void setMember(int index, Object detail) {
    this.index = index;
    this.detail = detail;
  }
  public void initialize() {
    switch (index) {
      case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
        instance.setDetail(detail);
      default: 
        break;
    }
  }
  public void setInstance(Object instance) {
    this.instance = (SOAPFaultInfo)instance;
  }
  public Object getInstance() {
    return instance;
  }
}
