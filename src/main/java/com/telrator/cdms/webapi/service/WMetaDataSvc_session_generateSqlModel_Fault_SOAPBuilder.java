/*
 * Holds a fault detail value that was deferred during deserialization and puts it into a
 * SOAPFaultInfo. setMember only records the index and value; initialize applies them, and only for
 * index 0, the WebapiException detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_generateSqlModel_Fault_SOAPBuilder 
  implements SOAPInstanceBuilder {
  
  public WMetaDataSvc_session_generateSqlModel_Fault_SOAPBuilder() {}
  
  /**
   * Returns 18 for every index.
   */
  public int memberGateType(int index) {
    return 18;
  }
  
  public void construct() {
       // no-op
  }
  
  public void setMember(int index, Object member) {
    this.index = index;
    detail = member;
  }
  
  public void initialize() { 
    switch (index) {
    case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
      instance.setDetail(detail);
      break;
    }
  }
  
  public void setInstance(Object instance) {
    this.instance = (SOAPFaultInfo)instance;
  }
    
  public Object getInstance() {
    return instance;
  }

  private SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * Stays -1 until setMember runs, so calling initialize before that changes nothing.
   */
  private int index = -1;
  
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
