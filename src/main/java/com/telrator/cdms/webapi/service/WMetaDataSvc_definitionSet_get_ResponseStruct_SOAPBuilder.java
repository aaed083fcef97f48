/*
 * Sets the result on a ResponseStruct once its WDefinitionSet, first read as unresolved, becomes
 * available. setInstance must be called before setMember, which writes directly into that
 * instance. construct and initialize have empty bodies.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinitionSet;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_definitionSet_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_definitionSet_get_ResponseStruct _instance;
   private WDefinitionSet result;
   private static final int myRESULT_INDEX = 0;

   public void setResult(WDefinitionSet result) {
      this.result = result;
   }

   /**
    * Index 0 is the only member, and any other index is rejected with IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch(index) {
      case 0:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   public void setMember(int index, Object member) {
      try {
         switch(index) {
         case 0:
            this._instance.setResult((WDefinitionSet)member);
            break;
         default:
            throw new IllegalArgumentException();
         }

      } catch (RuntimeException e) {
         // A wrong member type shows up as a ClassCastException and is rethrown unchanged. Only
         // checked exceptions get wrapped in a DeserializationException.
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object obj) {
      this._instance = (WMetaDataSvc_definitionSet_get_ResponseStruct)obj;
   }

   public Object getInstance() {
      return this._instance;
   }
}
