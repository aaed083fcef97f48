/*
 * Places a fault detail entry that is resolved late into its fault. setMember only records the
 * index and value. initialize then copies the value into the SOAPFaultInfo supplied through
 * setInstance, so setInstance must be called before initialize.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_implementation_update_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

  private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * -1 means setMember was never called, in which case initialize leaves the fault's detail
   * untouched.
   */
  private int index = -1;
  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  public WMetaDataSvc_implementation_update_Fault_SOAPBuilder() {
  }

  /**
   * Returns the same gate value for every index, without checking it.
   */
  public int memberGateType(int index) {
    return 18;
  }

  public void construct() {
  }

  public void setMember(int index, Object detail) {
    this.index = index;
    this.detail = detail;
  }

  public void initialize() {
    // Any index other than -1 or 0 matches no case, and nothing is set.
    switch (index) {
      case -1:
        break;
      case WEBAPI_EXCEPTION_INDEX:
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
