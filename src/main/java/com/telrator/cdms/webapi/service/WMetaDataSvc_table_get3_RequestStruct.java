/*
 * Holds the three table_get3 request parameters, a session info, a string and a boolean, as a bean
 * whose members are named by parameter position. The no-argument constructor leaves the session
 * and string null and the boolean false until the setters run.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_get3_RequestStruct {
	
	   protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	   
	   protected java.lang.String String_2;
	   
	   protected boolean boolean_3;
	   
	   public WMetaDataSvc_table_get3_RequestStruct()  {
	   }
   
   public WMetaDataSvc_table_get3_RequestStruct(
      com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
      java.lang.String String_2,
      boolean boolean_3)  {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.String_2 = String_2;
      this.boolean_3 = boolean_3;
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
   
   public boolean isBoolean_3() {
      return boolean_3;
   }
   
   public void setBoolean_3(boolean boolean_3) {
      this.boolean_3 = boolean_3;
   }
}
