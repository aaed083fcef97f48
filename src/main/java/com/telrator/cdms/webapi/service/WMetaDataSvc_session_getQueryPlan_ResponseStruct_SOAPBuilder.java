/*
 * Lets the JAX-RPC runtime fill in the result member of a getQueryPlan response once a referenced
 * byte array finishes deserializing. setInstance must be called first, because setMember writes
 * straight into that instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_session_getQueryPlan_ResponseStruct _instance;
   private byte[] result;
   private static final int resultIndex = 0;

   public void setResult(byte[] result) {
      this.result = result;
   }

   /**
    * Only member 0, the result, is accepted; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch(memberIndex) {
      case 0:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   public void setMember(int memberIndex, Object memberValue) {
      try {
         switch(memberIndex) {
         case 0:
            this._instance.setResult((byte[])((byte[])memberValue));
            break;
         default:
            throw new IllegalArgumentException();
         }

      } catch (RuntimeException e) {
         // Runtime exceptions pass through unchanged, while checked ones are wrapped in a
         // DeserializationException.
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object o) {
      this._instance = (WMetaDataSvc_session_getQueryPlan_ResponseStruct)o;
   }

   public Object getInstance() {
      return this._instance;
   }
}
