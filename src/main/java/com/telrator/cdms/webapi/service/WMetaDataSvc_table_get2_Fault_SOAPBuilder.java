/*
 * Fills the detail of a SOAP fault once a forward-referenced exception value resolves. setMember
 * only records the index and value, and initialize copies the value into the fault when the index
 * is 0. setInstance must have supplied the fault before initialize runs; other indexes are
 * ignored.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_table_get2_Fault_SOAPBuilder implements SOAPInstanceBuilder {
  private SOAPFaultInfo instance = null;
  private Object detail;

  private int index = -1;

  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_table_get2_Fault_SOAPBuilder() {}

  public int memberGateType(int index) {
    return 18;
  }

  public void construct() {}

  public void setMember(int index, Object value) {
    this.index = index;
    detail = value;
  }

  public void initialize() {
    switch (index) {
    case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
      instance.setDetail(detail);
      break;
    }
  }

  public void setInstance(Object inst) { 
	instance = (SOAPFaultInfo)inst; 
  }
  
  public Object getInstance() { 
	return instance; 
  }
}
