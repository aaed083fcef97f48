/*
 * Finishes a changePassword fault whose WebapiException detail was still unresolved when it was
 * read. The fault serializer registers it with index 0, setMember stores the resolved value, and
 * initialize copies that value onto the fault. setInstance must be called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_user_changePassword_Fault_SOAPBuilder  implements SOAPInstanceBuilder {
  private SOAPFaultInfo instance;
  private Object detail;
  /**
   * The index stays at -1 until setMember runs.
   */
  private int index = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_user_changePassword_Fault_SOAPBuilder () {
    instance = null;
  }
  
  public int memberGateType(int index) {
    // Every index reports the same gate type value.
    return 18;
  }
  
  public void construct() {
  }
  
  public void setMember(int index, Object member) {
    // Only the last index and value are kept; a second call overwrites the first.
    this.index = index;
    this.detail = member;
  }
  
  public void initialize() {
    // The detail is applied only for index 0. If setMember never ran (index -1) or got another
    // index, the fault is left unchanged.
    switch(index) {
    case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
      instance.setDetail(detail);
      break;
    default:
      break;
    }
  }
  
  public void setInstance(Object _instance) {
    this.instance = (SOAPFaultInfo)_instance;
  }
  
  public Object getInstance() {
    return instance;
  }
}
