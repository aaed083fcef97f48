/*
 * Carries the two inputs of the port get request, a session info and a string, which the request
 * serializer reads and writes in that order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_port_get_RequestStruct {


  protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  
  protected java.lang.String String_2;
  
  
  /**
   * Leaves both fields null; the request serializer creates instances this way and fills them
   * through the setters.
   */
  public WMetaDataSvc_port_get_RequestStruct() {
  }
  
  
  /**
   * Constructor for {@link com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct}
   */
  public WMetaDataSvc_port_get_RequestStruct(
                com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
                java.lang.String String_2) {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.String_2 = String_2;
  }
  
  
  public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
    return WSessionInfo_1;
  }
  
  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  
  public java.lang.String getString_2() {
    return String_2;
  }
  
  public void setString_2(java.lang.String String_2) {
    this.String_2 = String_2;
  }
  
}
