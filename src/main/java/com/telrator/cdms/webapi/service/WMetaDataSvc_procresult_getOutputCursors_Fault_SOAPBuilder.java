/*
 * Receives the resolved WebapiException for a getOutputCursors fault whose detail was pending, and
 * stores it as the detail of the SOAPFaultInfo supplied through setInstance. setMember only
 * records the value and its index; the detail is applied when initialize runs.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procresult_getOutputCursors_Fault_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * Stays -1 until setMember is called; with -1, initialize leaves the fault info unchanged.
   */
  private int index = -1;

  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  public int memberGateType(int memberIndex) {
    return 18;
  }

  public void construct() {}

  public void setMember(int memberIndex, Object memberValue) {
    this.index = memberIndex;
    this.detail = memberValue;
  }

  // the detail is only applied once the fault info instance is complete
  public void initialize() {
    switch (this.index) {
    case 0:
      this.instance.setDetail(this.detail);
      break;
    }
  }

  public void setInstance(Object instance) {
    this.instance = ((SOAPFaultInfo)instance);
  }

  public Object getInstance() {
    return this.instance;
  }
}
