/*
 * Fills in the result of a createDefinitionSet response once its deferred WDefinitionSet value is
 * ready. The response serializer registers this builder under member index 0, and setMember then
 * sets the result on the struct given to setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinitionSet;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createDefinitionSet_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_folder_createDefinitionSet_ResponseStruct _instance;
   private WDefinitionSet result;
   private static final int myRESULT_INDEX = 0;

   public void setResult(WDefinitionSet value) {
      this.result = value;
   }

   /**
    * Index 0, the only member, gives gate code 6; any other index throws IllegalArgumentException.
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

   /**
    * setInstance must come first, because the value goes to _instance. Runtime errors pass
    * through, and checked ones are wrapped as DeserializationException.
    */
   public void setMember(int index, Object value) {
      try {
         switch(index) {
         case 0:
            this._instance.setResult((WDefinitionSet)value);
            break;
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
      this._instance = (WMetaDataSvc_folder_createDefinitionSet_ResponseStruct)instance;
   }

   public Object getInstance() {
      return this._instance;
   }
}
