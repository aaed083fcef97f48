/*
 * Sets the result of a getById response struct once the WConfig value that the SOAP deserializer
 * could not supply at once is ready. setInstance must run before setMember, which writes straight
 * to that struct; 0 is the only member index accepted.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_config_getById_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_config_getById_ResponseStruct _instance;
   private WConfig result;
   private static final int myRESULT_INDEX = 0;

   public void setResult(WConfig result) {
      this.result = result;
   }

   /**
    * Gate type 6 for index 0; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case 0:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * A wrong value type or unknown index surfaces as a RuntimeException unchanged, while any
    * checked exception is wrapped in a DeserializationException.
    */
   public void setMember(int memberIndex, Object memberValue) {
      try {
         switch (memberIndex) {
            case 0:
               this._instance.setResult((WConfig)memberValue);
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
      this._instance = (WMetaDataSvc_config_getById_ResponseStruct)instance;
   }

   public Object getInstance() {
      return this._instance;
   }
}
