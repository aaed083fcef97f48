/*
 * Holds the three catalog_update request members (a session info, a string and a catalog) as a
 * plain mutable bean. Its serializer reads and writes them in the order WSessionInfo_1, String_2,
 * WCatalog_3, and its builder fills them through these setters when a member arrives as a forward
 * reference. Setter names and types must therefore stay in step with both.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WSessionInfo;

/**
 * This class is the value type class for complexType
 * "soap-encoding:Struct"
 */
public class WMetaDataSvc_catalog_update_RequestStruct {

  protected WSessionInfo WSessionInfo_1;

  protected String String_2;

  protected WCatalog WCatalog_3;
  
  // constructor
  public WMetaDataSvc_catalog_update_RequestStruct() {
  }

  // constructor
  public WMetaDataSvc_catalog_update_RequestStruct(
    WSessionInfo WSessionInfo_1,
    String String_2,
    WCatalog WCatalog_3 
    ) {
    // No null checks: any member may stay null.
    this.WSessionInfo_1 = WSessionInfo_1;
    this.String_2 = String_2;
    this.WCatalog_3 = WCatalog_3;    
  }

  // accessor
  public WSessionInfo getWSessionInfo_1() {
    return WSessionInfo_1;
  }

  // mutator
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  // accessor
  public String getString_2() {
    return String_2;
  }

  // mutator
  public void setString_2(String String_2) {
    this.String_2 = String_2;
  }

  // accessor
  public WCatalog getWCatalog_3() {
    return WCatalog_3;
  }

  // mutator
  public void setWCatalog_3(WCatalog WCatalog_3) {
    this.WCatalog_3 = WCatalog_3;
  }

 }
