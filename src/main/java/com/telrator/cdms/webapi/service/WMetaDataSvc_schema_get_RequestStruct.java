/*
 * Holds the two parameters of the schema get call, a WSessionInfo and a String. They are plain
 * mutable properties that the request serializer fills when reading and reads when writing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Bean containing parameters for get() operation
 *
 */
public class WMetaDataSvc_schema_get_RequestStruct {

   /**
    * Field names match the SOAP element names WSessionInfo_1 and String_2 used by the serializer.
    */
   protected WSessionInfo WSessionInfo_1;
   protected String String_2;

   /**
    * The serializer starts from this empty instance and sets each member as it is read.
    */
   public WMetaDataSvc_schema_get_RequestStruct(){}

   public WMetaDataSvc_schema_get_RequestStruct(final WSessionInfo WSessionInfo_1_val,
   final String String_2_val){
      WSessionInfo_1 = WSessionInfo_1_val;
      String_2 = String_2_val;
   }

   public WSessionInfo getWSessionInfo_1(){
      return WSessionInfo_1;
   }

   public void setWSessionInfo_1(final WSessionInfo WSessionInfo_1_val){
      WSessionInfo_1 = WSessionInfo_1_val;
   }

   public String getString_2(){
      return String_2;
   }

   public void setString_2(final String String_2_val){
      String_2 = String_2_val;
   }
}
