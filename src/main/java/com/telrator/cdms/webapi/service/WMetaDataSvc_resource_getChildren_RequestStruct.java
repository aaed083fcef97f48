/*
 * Holds the three arguments of the getChildren request as plain fields: a session info, an int and
 * a string. The SOAP serializer and builder fill and read them through the getters and setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_getChildren_RequestStruct {
   protected WSessionInfo WSessionInfo_1;
   protected int int_2;
   protected String String_3;

   /**
    * Used by the deserializer, which creates an empty request and then fills its members through
    * the setters.
    */
   public WMetaDataSvc_resource_getChildren_RequestStruct() {
   }

   public WMetaDataSvc_resource_getChildren_RequestStruct(WSessionInfo wsessionInfo_1,
      int int_2,
      String string_3) {
      this.WSessionInfo_1 = wsessionInfo_1;
      this.int_2 = int_2;
      this.String_3 = string_3;
   }

   public WSessionInfo getWSessionInfo_1() {
      return WSessionInfo_1;
   }

   public void setWSessionInfo_1(WSessionInfo wsessionInfo_1) {
      this.WSessionInfo_1 = wsessionInfo_1;
   }

   public int getInt_2() {
      return int_2;
   }

   public void setInt_2(int int_2) {
      this.int_2 = int_2;
   }

   public String getString_3() {
      return String_3;
   }

   public void setString_3(String string_3) {
      this.String_3 = string_3;
   }
}
