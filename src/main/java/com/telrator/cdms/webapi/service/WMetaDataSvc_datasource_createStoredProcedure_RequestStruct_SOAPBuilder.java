/*
 * Receives member values of a create-stored-procedure request struct that could not be set during
 * the first pass of decoding, and writes them into the struct later. The struct serializer creates
 * the struct itself and hands it over together with this builder, so construct and initialize have
 * nothing to do. setInstance must be called before setMember. Indices 0 to 4 in memberGateType and
 * setMember follow the same order as the serializer's member indices.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Sets members on a request struct instance once their deserialization completes.
 */
public class WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_datasource_createStoredProcedure_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private String String_2;
   private String String_3;
   private String String_4;
   private byte[] arrayOfbyte_5;
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int mySTRING_2_INDEX = 1;
   private static final int mySTRING_3_INDEX = 2;
   private static final int mySTRING_4_INDEX = 3;
   private static final int myARRAYOFBYTE_5_INDEX = 4;

   public WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPBuilder() {
   }

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public void setString_2(String String_2) {
      this.String_2 = String_2;
   }

   public void setString_3(String String_3) {
      this.String_3 = String_3;
   }

   public void setString_4(String String_4) {
      this.String_4 = String_4;
   }

   public void setArrayOfbyte_5(byte[] arrayOfbyte_5) {
      this.arrayOfbyte_5 = arrayOfbyte_5;
   }

   /**
    * Every known index returns the same value 6; any index outside 0 to 4 throws
    * IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch(index) {
      case 0:
         return 6;
      case 1:
         return 6;
      case 2:
         return 6;
      case 3:
         return 6;
      case 4:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Writes straight into the held struct, not into this builder's own fields. A value of the
    * wrong type surfaces as a ClassCastException, which the RuntimeException clause rethrows
    * unchanged; checked exceptions are wrapped in a DeserializationException.
    */
   public void setMember(int index, Object object) {
      try {
         switch(index) {
         case 0:
            this._instance.setWSessionInfo_1((WSessionInfo)object);
            return;
         case 1:
            this._instance.setString_2((String)object);
            return;
         case 2:
            this._instance.setString_3((String)object);
            return;
         case 3:
            this._instance.setString_4((String)object);
            return;
         case 4:
            this._instance.setArrayOfbyte_5((byte[])((byte[])object));
            return;
         default:
            throw new IllegalArgumentException();
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object object) {
      this._instance = (WMetaDataSvc_datasource_createStoredProcedure_RequestStruct)object;
   }

   public Object getInstance() {
      return this._instance;
   }
}
