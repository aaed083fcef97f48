/*
 * A plain holder for the two parameters of a table get request: a session info and a string. The
 * no-argument constructor and the setters let deserialization create the object empty and fill it
 * one member at a time. Neither value is checked, so either may be null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_get_RequestStruct {
   protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   protected java.lang.String String_2;

   public WMetaDataSvc_table_get_RequestStruct() {
   }

   public WMetaDataSvc_table_get_RequestStruct(
      com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
      java.lang.String String_2) {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.String_2 = String_2;
   }

   public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
      return WSessionInfo_1;
   }

   public void setWSessionInfo_1(
      com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public java.lang.String getString_2() {
      return String_2;
   }

   public void setString_2(java.lang.String String_2) {
      this.String_2 = String_2;
   }
}
