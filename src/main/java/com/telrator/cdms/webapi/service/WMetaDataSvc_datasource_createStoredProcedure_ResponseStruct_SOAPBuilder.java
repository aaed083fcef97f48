/*
 * Fills in the result of a create-stored-procedure response struct once its deserialization,
 * deferred during the struct's first pass, finishes. Only index 0 exists: memberGateType returns 6
 * for it, and setMember casts the value to WStoredProcedure and stores it through the held struct,
 * which setInstance must supply first. Any other index throws IllegalArgumentException, and
 * checked exceptions are wrapped in DeserializationException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Sets members on a response struct instance once their deserialization completes.
 */
public class WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct _instance;
   private WStoredProcedure result;
   private static final int myRESULT_INDEX = 0;

   public WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPBuilder() {
   }

   public void setResult(WStoredProcedure result) {
      this.result = result;
   }

   public int memberGateType(int index) {
      switch(index) {
      case 0:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   /**
    * Nothing is created here; the struct comes in through setInstance.
    */
   public void construct() {
   }

   public void setMember(int index, Object object) {
      try {
         switch(index) {
         case 0:
            this._instance.setResult((WStoredProcedure)object);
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
      this._instance = (WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct)object;
   }

   public Object getInstance() {
      return this._instance;
   }
}
