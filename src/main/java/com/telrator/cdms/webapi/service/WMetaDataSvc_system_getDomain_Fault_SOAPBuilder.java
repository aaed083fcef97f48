/*
 * Holds a fault detail value that arrived late and copies it into the SOAPFaultInfo when
 * initialize runs. setMember records the index and value, and setInstance supplies the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_getDomain_Fault_SOAPBuilder implements SOAPInstanceBuilder
{
  private SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * Starts at -1, so initialize changes nothing until setMember has recorded index 0.
   */
  private int index = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public int memberGateType(int i)
  {
    return 18;
  }
  public void construct() {
  }

  public void setMember(int i, Object value) {
    this.index = i;
    this.detail = value;
  }

  public void initialize() {
    switch (this.index)
    {
    case 0:
      this.instance.setDetail(this.detail);
      break;
    }
  }
  public void setInstance(Object o) {
    this.instance = ((SOAPFaultInfo)o);
  }

  public Object getInstance()
  {
    return this.instance;
  }
}
