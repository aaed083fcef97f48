/*
 * Holds a fault detail that arrives through a forward reference and copies it into the
 * SOAPFaultInfo when the framework finishes decoding. setMember records the index and value, and
 * initialize applies them.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_updateCache_Fault_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private SOAPFaultInfo instance = null;
  private Object detail;
  private int index = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_resource_updateCache_Fault_SOAPBuilder() {}
  
  public int memberGateType(int memberIndex) { return 18; }
  
  public void construct() {}
  
  public void setMember(int memberIndex, Object value) { this.index = memberIndex;this.detail = value; }
  
  /**
   * Only index 0 sets the detail. The starting index of -1, or any other index, leaves the fault
   * unchanged, and setInstance must already have been called.
   */
  public void initialize() {
    switch (this.index) {
    case 0: 
      this.instance.setDetail(this.detail);
    }
  }
  
  public void setInstance(Object obj) { this.instance = ((SOAPFaultInfo)obj); }
  
  public Object getInstance() {
    return this.instance;
  }
}
