/*
 * Sets the result on a ResponseStruct1 after deserialization, when its WDefinitionSet first
 * arrived unresolved. setInstance must be called before setMember, because setMember writes
 * straight into that instance. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinitionSet;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_definitionSet_get_ResponseStruct1 _instance;
   private WDefinitionSet result;
   private static final int myRESULT_INDEX = 0;

   public void setResult(WDefinitionSet result) {
      this.result = result;
   }

   /**
    * Only member index 0 exists, and any other index throws IllegalArgumentException.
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
         // Runtime exceptions, including a ClassCastException from a member of the wrong type,
         // pass through unchanged. Checked exceptions are wrapped in a DeserializationException.
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object obj) {
      this._instance = (WMetaDataSvc_definitionSet_get_ResponseStruct1)obj;
   }

   public Object getInstance() {
      return this._instance;
   }
}
