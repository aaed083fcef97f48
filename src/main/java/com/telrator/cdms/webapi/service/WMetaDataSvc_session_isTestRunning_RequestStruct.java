/*
 * Holds the isTestRunning request arguments, a session info and an int, as a bean. The no-argument
 * constructor and setters allow filling it member by member, with int_2 staying 0 until set.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_isTestRunning_RequestStruct {
   protected WSessionInfo WSessionInfo_1;
   protected int int_2;

   public WMetaDataSvc_session_isTestRunning_RequestStruct() {
   }

   public WMetaDataSvc_session_isTestRunning_RequestStruct(WSessionInfo WSessionInfo_1, int int_2) {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.int_2 = int_2;
   }

   public WSessionInfo getWSessionInfo_1() {
      return this.WSessionInfo_1;
   }

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public int getInt_2() {
      return this.int_2;
   }

   public void setInt_2(int int_2) {
      this.int_2 = int_2;
   }
}
