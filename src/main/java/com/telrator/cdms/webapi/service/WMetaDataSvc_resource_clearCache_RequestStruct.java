/*
 * A plain request structure holding session info and an int. The SOAP deserializer fills it
 * through its setters, or callers fill it through the two-argument constructor.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_clearCache_RequestStruct{
   protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   protected int int_2;

   public WMetaDataSvc_resource_clearCache_RequestStruct() {
   }

   /**
    * Arguments map in order: the first becomes WSessionInfo_1 and the second becomes int_2.
    */
   public WMetaDataSvc_resource_clearCache_RequestStruct(
      com.telrator.cdms.webapi.WSessionInfo string_1,
      int string_2) {
      this.WSessionInfo_1 = string_1;
      this.int_2 = string_2;
   }

   public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
      return WSessionInfo_1;
   }

   public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo string_1) {
      this.WSessionInfo_1 = string_1;
   }

   public int getInt_2() {
      return int_2;
   }

   public void setInt_2(int string_2) {
      this.int_2 = string_2;
   }
}
