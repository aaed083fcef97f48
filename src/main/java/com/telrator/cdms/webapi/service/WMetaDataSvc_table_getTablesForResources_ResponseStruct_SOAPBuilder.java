/*
 * Lets the runtime finish a getTablesForResources response whose result collection could not be
 * set during the first pass. The runtime hands over the target object with setInstance and later
 * calls setMember with index 0 once the collection is resolved, which copies it onto the object.
 * construct and initialize have empty bodies.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPBuilder
   implements SOAPInstanceBuilder {

   private WMetaDataSvc_table_getTablesForResources_ResponseStruct _instance;
   private java.util.Collection result;
   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPBuilder() {

   }

   public void setResult(java.util.Collection value) {
      this.result = value;
   }

   /**
    * Only member index 0 (result) exists; it reports gate code 6, and any other index throws
    * IllegalArgumentException.
    */
   public int memberGateType(int i) {
      switch (i) {
         case 0 :
            return 6;

         default :
            throw new java.lang.IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * setInstance must have run first, or _instance is null and the call fails with a
    * NullPointerException. Runtime exceptions, including a ClassCastException from a value of the
    * wrong type, pass through unchanged, while checked exceptions are wrapped in a
    * DeserializationException.
    */
   public void setMember(int index, java.lang.Object obj) {
      try {
         switch (index) {
            case 0 :
               _instance.setResult((java.util.Collection)obj);
               break;

            default :
               throw new java.lang.IllegalArgumentException();
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (java.lang.Exception e) {
         throw new DeserializationException(
            new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(java.lang.Object obj) {
      _instance =
         (WMetaDataSvc_table_getTablesForResources_ResponseStruct)obj;
   }

   public java.lang.Object getInstance() {
      return _instance;
   }

}
