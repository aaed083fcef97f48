/*
 * Completes a getChildren response whose result array was still pending during parsing. The
 * deserializer registers this builder at index 0, and setMember later stores the finished array
 * into the instance passed to setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getChildren_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_resource_getChildren_ResponseStruct _instance;

   private WResource[] result;
   private static final int myRESULT_INDEX = 0;

   public void setResult(WResource[] value) {
      this.result = value;
   }

   /**
    * Index 0 is the only member; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch (index) {
      case myRESULT_INDEX:
         // result
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Needs setInstance first. A value of the wrong type fails the cast and passes through as that
    * runtime exception, while checked exceptions are wrapped in a DeserializationException.
    */
   public void setMember(int index, Object memberObject) {
      try {
      switch (index) {
      case myRESULT_INDEX:
         // result
         _instance.setResult((WResource[])memberObject);
         return;
      default:
         throw new IllegalArgumentException();
      }
      }
      catch (RuntimeException e) {
          throw e;
      }
      catch (Exception e) {
          throw new DeserializationException(
              new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object instance) {
      this._instance = (WMetaDataSvc_resource_getChildren_ResponseStruct)instance;
   }

   public Object getInstance() {
      return _instance;
   }
}
