/*
 * Holds a decoded WebapiException detail that arrived after its fault info object, and in
 * initialize stores it as that fault's detail. setMember only records the index and value, so
 * initialize must follow both setMember and setInstance. Any index other than 0 leaves the detail
 * unset.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_console_get_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
  private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
  private Object detail;
  private int index = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_console_get_Fault_SOAPBuilder() {
  }
  public int memberGateType(int index) {
    return 18;
  }
  public void construct() {
  }
  public void setMember(int index, Object obj) {
    this.index = index;
    detail = obj;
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
    this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
  }
  public Object getInstance() {
    return instance;
  }
}
