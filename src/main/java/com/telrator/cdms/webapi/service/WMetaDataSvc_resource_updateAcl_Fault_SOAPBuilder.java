/*
 * Holds a deferred fault detail until it can be placed on the SOAPFaultInfo. setMember records the
 * index and the value. initialize copies the value into the fault only when that index is 0; while
 * the index is still -1, or any other value, nothing is set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_updateAcl_Fault_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private SOAPFaultInfo instance = null;
  private Object detail;
  private int index = -1;

  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  public int memberGateType(int index)
  {
    return 18;
  }

  /**
   * Nothing to construct, because the fault object arrives through setInstance.
   */
  public void construct() {
  }

  public void setMember(int index, Object member) {
    this.index = index;
    this.detail = member;
  }

  public void initialize() {
    switch (this.index) {
    case 0:
      this.instance.setDetail(this.detail);
    }
  }

  public void setInstance(Object obj)
  {
    this.instance = ((SOAPFaultInfo)obj);
  }

  public Object getInstance()
  {
    return this.instance;
  }
}
