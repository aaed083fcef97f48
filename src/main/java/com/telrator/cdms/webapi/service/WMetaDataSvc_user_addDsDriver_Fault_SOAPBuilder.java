/*
 * Collects the detail of a user addDsDriver fault whose WebapiException entry could not be
 * deserialized at once. The runtime calls setInstance with the SOAPFaultInfo and setMember with
 * the resolved detail. initialize then copies the detail into the fault, but only when the
 * recorded index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_user_addDsDriver_Fault_SOAPBuilder implements SOAPInstanceBuilder {

  private SOAPFaultInfo instance = null;

  private Object detail;
  /**
   * Stays -1 until setMember runs, so initialize does nothing unless a member was set.
   */
  private int index = -1;

  // indexes of faults
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  // default constructor
  public WMetaDataSvc_user_addDsDriver_Fault_SOAPBuilder() {
  }

  /**
   * Gives the same constant whatever index is asked for.
   */
  public int memberGateType(int i) {
    return 18;
  }

  public void construct() {
  }

  public void setMember(int i, Object member) {
    index = i;
    detail = member;
  }

  public void initialize() {
    switch (index) {
    case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
      // instance starts null, so setInstance must have run before this point.
      instance.setDetail(detail);
      break;
    default:
      break;
    }
  }

  public void setInstance(Object instance) {
    this.instance = (SOAPFaultInfo) instance;
  }

  public Object getInstance() {
    return instance;
  }
}
