/*
 * Holds the detail of a folder-moveResource fault until it is fully read, then stores it into a
 * SOAPFaultInfo.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public final class WMetaDataSvc_folder_moveResource_Fault_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
  private Object detail;
  private int index = -1;

  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public int memberGateType(int memberIndex)
  {
    // Same gate type for every index; unlike the struct builders, no index throws here.
    return 18;
  }

  public void construct()
  {
  }

  public void setMember(int memberIndex, Object value)
  {
    // Only records the index and value; initialize later copies the value into the fault, and only
    // when the index is 0.
    index = memberIndex;
    detail = value;
  }

  public void initialize()
  {
    switch (index) {
    case 0:
      instance.setDetail(detail);
      break;
    }
  }
  public void setInstance(Object instance) {
    this.instance = ((com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance);
  }

  public Object getInstance()
  {
    return instance;
  }
}
