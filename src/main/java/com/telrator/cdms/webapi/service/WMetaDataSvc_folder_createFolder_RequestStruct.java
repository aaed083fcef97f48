/*
 * Request bean for createFolder that carries a session info, an int and two strings through paired
 * getters and setters. The no-argument constructor, used when a struct is built empty, leaves the
 * int at 0 and the references null until set. The four-argument constructor assigns every field in
 * one step, in the same order as the getters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_folder_createFolder_RequestStruct {
   protected WSessionInfo WSessionInfo_1;
   protected int int_2;
   protected String String_3;
   protected String String_4;

   public WMetaDataSvc_folder_createFolder_RequestStruct() {
   }

   public WMetaDataSvc_folder_createFolder_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3, String String_4) {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.int_2 = int_2;
      this.String_3 = String_3;
      this.String_4 = String_4;
   }

   public WSessionInfo getWSessionInfo_1() {
      return this.WSessionInfo_1;
   }

   public void setWSessionInfo_1(WSessionInfo value) {
      this.WSessionInfo_1 = value;
   }

   public int getInt_2() {
      return this.int_2;
   }

   public void setInt_2(int value) {
      this.int_2 = value;
   }

   public String getString_3() {
      return this.String_3;
   }

   public void setString_3(String value) {
      this.String_3 = value;
   }

   public String getString_4() {
      return this.String_4;
   }

   public void setString_4(String value) {
      this.String_4 = value;
   }
}
