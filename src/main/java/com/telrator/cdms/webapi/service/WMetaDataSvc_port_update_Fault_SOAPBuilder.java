/*
 * Holds a pending fault detail for the port update operation. setMember records the index and
 * value, and initialize then copies the value into the SOAPFaultInfo given to setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_port_update_Fault_SOAPBuilder implements SOAPInstanceBuilder {
  
  // instance variables
  private SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * Starts at -1, so initialize does nothing unless setMember has run with index 0.
   */
  private int index = -1;
  
  private static final int webapiExceptionIndex = 0;
  
  
  // state-related methods
  public int memberGateType(int member) {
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
      case webapiExceptionIndex:
        instance.setDetail(detail);
        break;
    }
  }
  
  
  // helper methods
  public void setInstance(Object instance) {
    this.instance = (SOAPFaultInfo) instance;
  }
  
  public Object getInstance() {
    return instance;
  }
  
}
