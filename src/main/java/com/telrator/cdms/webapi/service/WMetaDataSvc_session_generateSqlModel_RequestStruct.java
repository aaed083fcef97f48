/*
 * Carries the two arguments of the generateSqlModel call, a WSessionInfo and a String, as a bean.
 * The no-argument constructor and the setters let a deserializer fill it member by member. The
 * two-argument constructor sets both members at once.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_generateSqlModel_RequestStruct {
	
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    

  public WMetaDataSvc_session_generateSqlModel_RequestStruct() {
  }
	
  public WMetaDataSvc_session_generateSqlModel_RequestStruct(WSessionInfo WSessionInfo_1,
              String String_2) 
  {
    this.WSessionInfo_1 = WSessionInfo_1;
    this.String_2 = String_2;
  }
	
  public WSessionInfo getWSessionInfo_1() {
    return WSessionInfo_1;
  }
  
  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
  }
  
  public String getString_2() {
    return String_2;
  }
  
  public void setString_2(String String_2) {
    this.String_2 = String_2;
  }

  
}
