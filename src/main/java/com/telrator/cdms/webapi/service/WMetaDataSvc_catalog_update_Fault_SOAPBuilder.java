package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * The WMetaDataSvc_catalog_update_Fault_SOAPBuilder class is where
 * deserialization ends up when nillable members of the fault section is
 * null 
 */
public final class WMetaDataSvc_catalog_update_Fault_SOAPBuilder
  implements SOAPInstanceBuilder {

  /**
   * instance of the SOAPFaultInfo (deserialized object)
   */
  private SOAPFaultInfo instance = null;

  /**
   * detail content
   */
  private Object detail;

  /**
   * which nillable member gate type we have
   */
  private int index = -1;

  /**
   * constructor
   */
  public WMetaDataSvc_catalog_update_Fault_SOAPBuilder() {
  }

  /**
   * WebapiException
   */
  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  /**
   * return the gate type for nillable member
   */
  public int memberGateType(int i) {
     // Every member gets gate type 18, whatever index is passed; the index is not checked here.
     return 18;
  }

  /**
   * no-op construct operation
   */
  public void construct() {
  }

  /**
   * remember we have a null nillable member
   */
  public void setMember(int i, Object obj) {
    // Only the most recent call is kept, so a second setMember overwrites the index and detail of
    // the first.
    this.index = i;
    this.detail = obj;
  }

  /**
   * finalize the null nillable member
   */
  public void initialize() {
    // An index other than WEBAPI_EXCEPTION_INDEX, including the initial -1 when setMember was
    // never called, leaves the fault detail untouched.
    switch (index) {
      case WEBAPI_EXCEPTION_INDEX:
           // set detail
           instance.setDetail(detail);
           break;
      default:
           break;
    }
  }

  /**
   * set the SOAPFaultInfo object instance
   */
  public void setInstance(Object its){
    // Throws ClassCastException if the object is not a SOAPFaultInfo; initialize relies on this
    // being set first.
    this.instance = (SOAPFaultInfo)its;
  }

  /**
   * get the SOAPFaultInfo object instance
   */
  public Object getInstance(){
    return this.instance;
  }

}
