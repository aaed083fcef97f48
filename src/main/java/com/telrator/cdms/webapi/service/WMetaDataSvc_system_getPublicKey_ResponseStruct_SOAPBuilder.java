/*
 * Completes a getPublicKey response whose byte-array result was deferred during deserialization.
 * The runtime gives it the partly built instance through setInstance, then passes the resolved
 * value to setMember with index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPBuilder
   implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
   private WMetaDataSvc_system_getPublicKey_ResponseStruct instance;
   private byte[] result;
   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPBuilder() {
   }

   public void setResult(byte[] result) {
      this.result = result;
   }

   /**
    * The only member has a fixed gate code, and any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case RESULT_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * setMember requires setInstance to have been called first; otherwise instance is null and the
    * call fails. A value that is not a byte array raises a ClassCastException, which passes
    * through unchanged.
    */
   public void setMember(int memberIndex, java.lang.Object value) {
      try {
         switch (memberIndex) {
            case RESULT_INDEX:
               instance.setResult((byte[])value);
               break;
            default:
               throw new IllegalArgumentException();
         }
      }
      catch (java.lang.RuntimeException e) {
         throw e;
      }
      catch (java.lang.Exception e) {
         // Checked exceptions are wrapped so that callers only see DeserializationException or
         // unchecked exceptions.
         throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(java.lang.Object instance) {
      this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPublicKey_ResponseStruct)instance;
   }

   public java.lang.Object getInstance() {
      return instance;
   }
}
