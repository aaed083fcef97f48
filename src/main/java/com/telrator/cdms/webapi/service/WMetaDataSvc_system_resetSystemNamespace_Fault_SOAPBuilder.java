/*
 * Sets the detail of a resetSystemNamespace fault once that detail resolves after the fault info
 * was created. The framework passes the fault info to setInstance, records the index and detail
 * through setMember, and then calls initialize. initialize copies the detail into the fault only
 * for index 0, the WebapiException entry.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_resetSystemNamespace_Fault_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * Stays -1 until setMember runs, so calling initialize before then leaves the fault untouched.
   */
  private int index = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_system_resetSystemNamespace_Fault_SOAPBuilder() {}
  
  public int memberGateType(int memberIndex)
  {
    // Every index gets the same flag value.
    return 18;
  }
  
  public void construct() {}
  
  public void setMember(int index, Object detail)
  {
    this.index = index;
    this.detail = detail;
  }
  
  public void initialize()
  {
    switch (this.index)
    {
    case 0: 
      this.instance.setDetail(this.detail);
    }
  }
  
  public void setInstance(Object instance)
  {
    this.instance = ((SOAPFaultInfo)instance);
  }
  
  public Object getInstance()
  {
    return this.instance;
  }
}
