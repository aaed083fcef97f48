/*
 * Completes a fault whose detail arrived as a forward reference. The deserializer gives it the
 * SOAPFaultInfo through setInstance, setMember records the resolved detail and its index, and
 * initialize copies the detail into the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_updateCache2_Fault_SOAPBuilder implements SOAPInstanceBuilder {
  
  private SOAPFaultInfo instance = null;
  
  private java.lang.Object detail;
  
  private int index = -1;
  
  private static final int WEBAPI_EXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_resource_updateCache2_Fault_SOAPBuilder() {
  }
  
  public int memberGateType(int i) {
    // The same value is returned whichever member index is asked about.
    return 18;
  }
  
  public void construct() {
  }
  
  public void setMember(int i, java.lang.Object obj) {
    index = i;
    detail = obj;
  }
  
  /**
   * Only index 0 copies the detail. setInstance must have been called first, because instance
   * starts as null.
   */
  public void initialize() {
    switch(index) {
    case WEBAPI_EXCEPTION_INDEX:
      instance.setDetail(detail);
      break;
    default:
    }
  }
  
  public void setInstance(java.lang.Object obj) {
    instance = (SOAPFaultInfo)obj;
  }
  
  public java.lang.Object getInstance() {
    return instance;
  }
}
