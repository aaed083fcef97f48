/*
 * Holds a fault's detail value until initialize copies it into the SOAPFaultInfo given by
 * setInstance, but only when the recorded member index is 0; with the starting index of -1 or any
 * other index nothing is set. Every index gets the same gate code.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_fetchDependencyGraphNodes_Fault_SOAPBuilder implements SOAPInstanceBuilder {
  private SOAPFaultInfo instance = null;

  private Object detail;
  private int index = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public int memberGateType(int memberIndex) {
    return 18;
  }

  public void construct() {
  }

  public void setMember(int memberIndex, java.lang.Object memberObject) {
    this.index = memberIndex;
    this.detail = memberObject;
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
    instance = (SOAPFaultInfo)obj;

  }
  public Object getInstance() {
    return instance;
  }
}
