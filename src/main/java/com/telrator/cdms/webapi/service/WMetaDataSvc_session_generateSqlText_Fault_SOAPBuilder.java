/*
 * Holds a fault detail that was still being deserialized and attaches it to the SOAP fault info
 * when the framework calls initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_generateSqlText_Fault_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private SOAPFaultInfo instance = null;
  private Object detail; private int index = -1;
  
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_session_generateSqlText_Fault_SOAPBuilder() {}
  
  /**
   * Returns 18 for every index, with no range check.
   */
  public int memberGateType(int index) { return 18; }
  
  public void construct() {}
  
  public void setMember(int index, Object member) {
    this.index = index;
    detail = member;
  }
  
  /**
   * Only index 0 is attached. If setMember was never called, index stays -1 and the detail is left
   * unset.
   */
  public void initialize() {
    switch (index) {
    case 0: 
      instance.setDetail(detail);
    }
    
  }
  
  public void setInstance(Object obj) {
    instance = ((SOAPFaultInfo)obj);
  }
  
  public Object getInstance() {
    return instance;
  }
}
