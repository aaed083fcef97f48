package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Holder class for datasource_createStoredProcedure request struct.
 */
public class WMetaDataSvc_datasource_createStoredProcedure_RequestStruct {

   /**
    * The soap wrapper class member will be of type WSessionInfo
    */
   protected WSessionInfo WSessionInfo_1;

   /**
    * The soap wrapper class member will be of type String
    */
   protected String String_2;

   /**
    * The soap wrapper class member will be of type String
    */
   protected String String_3;

   /**
    * The soap wrapper class member will be of type String
    */
   protected String String_4;

   /**
    * The soap wrapper class member will be of type base64Binary
    */
   protected byte[] arrayOfbyte_5;

   /**
    * Empty constructor, needed by the deserializer, which creates the instance first and fills
    * members one by one.
    */
   public WMetaDataSvc_datasource_createStoredProcedure_RequestStruct() {
   }

   /**
    * Takes the session info, three strings and the base64Binary payload in the order they appear
    * on the wire; the array is stored as given.
    */
   public WMetaDataSvc_datasource_createStoredProcedure_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, String String_3, String String_4, byte[] arrayOfbyte_5) {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.String_2 = String_2;
      this.String_3 = String_3;
      this.String_4 = String_4;
      this.arrayOfbyte_5 = arrayOfbyte_5;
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

   public String getString_3() {
      return String_3;
   }

   public void setString_3(String String_3) {
      this.String_3 = String_3;
   }

   public String getString_4() {
      return String_4;
   }

   public void setString_4(String String_4) {
      this.String_4 = String_4;
   }

   public byte[] getArrayOfbyte_5() {
      return arrayOfbyte_5;
   }

   public void setArrayOfbyte_5(byte[] arrayOfbyte_5) {
      this.arrayOfbyte_5 = arrayOfbyte_5;
   }
}
