/*
 * Holds a fault detail until the runtime calls initialize. setMember only records the index and
 * value. initialize copies the value into the SOAPFaultInfo detail when the index is 0, and
 * ignores any other index, including -1 when no member was set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_user_updateDsDriver_Fault_SOAPBuilder implements SOAPInstanceBuilder {
  private SOAPFaultInfo instance = null;
  private Object detail;
  private int index = -1;

  private static final int WEBAPI_EXCEPTION_INDEX = 0;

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
    case 0:
      instance.setDetail(detail);
      break;
    default:
      break;
    }
  }

  public void setInstance(Object instance) {
    this.instance = (SOAPFaultInfo)instance;
  }

  public Object getInstance() {
    return (Object)instance;
  }

}
