/*
 * Completes a SOAPFaultInfo whose detail was still pending when read. setInstance receives the
 * fault and setMember records the index and detail; initialize then copies the detail onto the
 * fault, but only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public final class WMetaDataSvc_dataset_close_Fault_SOAPBuilder implements SOAPInstanceBuilder {


  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * -1 means setMember has not run, and initialize then leaves the fault unchanged.
   */
  private int index = -1;

  public int memberGateType(int i) {
    return 18;
  }

  public void construct() {
  }

  public void setMember(int i, Object obj) {
    this.index = i;
    this.detail = obj;
  }

  public void initialize() {
    switch (index) {
    case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
      instance.setDetail(detail);
      break;

    }
  }

  public void setInstance(Object o) {
    instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)o;
  }

  public Object getInstance() {
    return instance;
  }

}
