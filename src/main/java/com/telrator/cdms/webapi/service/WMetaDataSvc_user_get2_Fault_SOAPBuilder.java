/*
 * Completes a SOAP fault whose detail could not be deserialized at once. The fault serializer
 * registers this builder, setInstance supplies the SOAPFaultInfo, setMember later delivers the
 * detail, and initialize copies it into the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_user_get2_Fault_SOAPBuilder implements SOAPInstanceBuilder {

  private SOAPFaultInfo instance;
  private Object detail;
  private int index;

  public WMetaDataSvc_user_get2_Fault_SOAPBuilder() {
     instance = null;
    // With index -1, an initialize call before setMember leaves the fault untouched.
    index = -1;
  }

  public int memberGateType(int i) {
    return 0x12;
  }

  public void construct() {
  }

  public void setMember(int index, Object value) {
    this.index = index;
    this.detail = value;
  }

  public void initialize() {
    switch(index) {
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

  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
