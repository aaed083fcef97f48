/*
 * Fills in members of a getById request struct that the SOAP deserializer could not supply at
 * once. setInstance must run before setMember, because setMember writes straight to that struct;
 * index 0 sets the WSessionInfo and index 1 the String, the same indexes the request serializer
 * passes when registering.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_config_getById_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_config_getById_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private String String_2;
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int mySTRING_2_INDEX = 1;

   public void setWSessionInfo_1(WSessionInfo sessionInfo) {
      this.WSessionInfo_1 = sessionInfo;
   }

   public void setString_2(String id) {
      this.String_2 = id;
   }

   /**
    * Reports gate type 6 for both member indexes; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case 0:
         case 1:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Runtime exceptions, such as a ClassCastException from a value of the wrong type or the
    * IllegalArgumentException for an unknown index, pass through unchanged; any checked exception
    * is wrapped in a DeserializationException.
    */
   public void setMember(int memberIndex, Object memberValue) {
      try {
         switch (memberIndex) {
            case 0:
               this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
               return;
            case 1:
               this._instance.setString_2((String)memberValue);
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

   public void setInstance(Object instance) {
      this._instance = (WMetaDataSvc_config_getById_RequestStruct)instance;
   }

   public Object getInstance() {
      return this._instance;
   }
}
