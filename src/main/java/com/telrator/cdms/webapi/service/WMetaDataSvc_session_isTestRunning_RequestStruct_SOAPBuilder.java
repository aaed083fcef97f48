/*
 * Lets the JAX-RPC runtime set the session-info member of an isTestRunning request after a
 * referenced value finishes deserializing. setInstance must be called before setMember, which
 * writes directly into that request object.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_isTestRunning_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_session_isTestRunning_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private int int_2;
   private static final int wSessionInfo1Index = 0;
   private static final int int2Index = 1;

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public void setInt_2(int int_2) {
      this.int_2 = int_2;
   }

   /**
    * Only member 0 can be pending. The int member, index 1, throws IllegalArgumentException here
    * like any other index.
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
            this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
            break;
         default:
            throw new IllegalArgumentException();
         }

      } catch (RuntimeException e) {
         // Runtime exceptions, including a failed cast, pass through; checked ones are wrapped in
         // a DeserializationException.
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object o) {
      this._instance = (WMetaDataSvc_session_isTestRunning_RequestStruct)o;
   }

   public Object getInstance() {
      return this._instance;
   }
}
