/*
 * Holds the two inputs of the getById call, a WSessionInfo and a String, in plain fields that the
 * request serializer reads when writing and the request builder fills when a value arrives late.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_config_getById_RequestStruct {
   protected WSessionInfo WSessionInfo_1;
   protected String String_2;

   public WMetaDataSvc_config_getById_RequestStruct() {
   }

   public WMetaDataSvc_config_getById_RequestStruct(WSessionInfo sessionInfo, String id) {
      this.WSessionInfo_1 = sessionInfo;
      this.String_2 = id;
   }

   public WSessionInfo getWSessionInfo_1() {
      return this.WSessionInfo_1;
   }

   public void setWSessionInfo_1(WSessionInfo sessionInfo) {
      this.WSessionInfo_1 = sessionInfo;
   }

   public String getString_2() {
      return this.String_2;
   }

   public void setString_2(String id) {
      this.String_2 = id;
   }
}
