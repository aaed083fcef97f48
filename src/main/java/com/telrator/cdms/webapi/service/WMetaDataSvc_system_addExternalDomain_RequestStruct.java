/*
 * Holds the arguments of an addExternalDomain request: a session info, three strings and a map.
 * The setters and the full constructor store the given references as they are, so a map passed in
 * stays shared with the caller. The no-argument constructor leaves every field null until a
 * deserializer or a caller fills them.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_addExternalDomain_RequestStruct {
  protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  protected java.lang.String String_2;
  protected java.lang.String String_3;
  protected java.lang.String String_4;
  /**
   * Raw Map type, so neither keys nor values are type-checked by this class.
   */
  protected java.util.Map Map_5;

  public WMetaDataSvc_system_addExternalDomain_RequestStruct() {
  }

  public WMetaDataSvc_system_addExternalDomain_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, java.lang.String String_2, java.lang.String String_3, java.lang.String String_4, java.util.Map Map_5) {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.String_2 = String_2;
    this.String_3 = String_3;
    this.String_4 = String_4;
    this.Map_5 = Map_5;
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

  public java.lang.String getString_3() {
    return String_3;
  }

  public void setString_3(java.lang.String String_3) {
    this.String_3 = String_3;
  }

  public java.lang.String getString_4() {
    return String_4;
  }

  public void setString_4(java.lang.String String_4) {
    this.String_4 = String_4;
  }

  public java.util.Map getMap_5() {
    return Map_5;
  }

  public void setMap_5(java.util.Map Map_5) {
    this.Map_5 = Map_5;
  }
}
