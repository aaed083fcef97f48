/*
 * Completes a deleteDsDriver fault once its deferred detail value is resolved. setMember records
 * the index and value, and initialize copies the value onto the SOAPFaultInfo given to
 * setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_user_deleteDsDriver_Fault_SOAPBuilder implements SOAPInstanceBuilder {
  private SOAPFaultInfo instance = null;
  private Object detail;
  private int index = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX  = 0;

  public int memberGateType(int memberIndex) {
    // every detail member uses the same gate type
    return 18;
  }

  public void construct() {
    // no need to do anything
  }

  public void setMember(int memberIndex, Object value) {
    this.index = memberIndex;
    this.detail = value;
  }

  public void initialize() {
    // Only index 0, the WebapiException detail, is copied. While index is still -1, meaning
    // setMember was never called, nothing happens.
    switch (index) {
      case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
        instance.setDetail(detail);
        break;
    }
  }

  public void setInstance(Object instance) {
    this.instance = (SOAPFaultInfo) instance;
  }

  public Object getInstance() {
    return this.instance;
  }
}
