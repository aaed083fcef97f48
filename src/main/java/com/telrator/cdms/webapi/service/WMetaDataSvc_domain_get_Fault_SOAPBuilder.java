/*
 * Attaches a SOAP fault detail whose value could not be read in one pass onto its fault object,
 * once the pending value is known. setInstance must supply the SOAPFaultInfo first. setMember then
 * records the index and value, and initialize copies the value into the fault only when the
 * recorded index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_domain_get_Fault_SOAPBuilder
  implements SOAPInstanceBuilder {
    
  private SOAPFaultInfo instance = null;
    
  private Object detail;
        
  /**
   * Starts at -1, so if setMember is never called, initialize matches no case and leaves the
   * fault's detail unchanged.
   */
  private int index = -1;
  
  private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public int memberGateType(int memberIndex) {
    return 18;
  }

  public void construct() {
  }

  public void setMember(int index, Object item) {
    this.index = index;
    this.detail = item;
  }

  public void initialize() {
    switch (index) {
    case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
      instance.setDetail(detail);
      break;
    default:
      break;
    }
  }

  public void setInstance(Object obj) {
    instance = (SOAPFaultInfo) obj;
  }

  public Object getInstance() {
    return instance;
  }
} // end WMetaDataSvc_domain_get_Fault_SOAPBuilder
