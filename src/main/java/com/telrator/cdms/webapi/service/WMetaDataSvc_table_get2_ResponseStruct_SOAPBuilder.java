/*
 * Completes a table_get2 response struct whose WTable result was referenced in the SOAP message
 * but not yet deserialized when the struct was read. The framework passes the struct in with
 * setInstance and later calls setMember once the value resolves, so setInstance must come before
 * setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_get2_ResponseStruct_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private WMetaDataSvc_table_get2_ResponseStruct _instance;
   
   private com.telrator.cdms.webapi.WTable result;
   
   private static final int myRESULT_INDEX = 0;
   
   public WMetaDataSvc_table_get2_ResponseStruct_SOAPBuilder()
   {
   }
   public void setResult(com.telrator.cdms.webapi.WTable result)
   {
      this.result = result;
   }

   /**
    * Only index 0, the result slot, is known; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex)
      {
         case myRESULT_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct(){}
   
   /**
    * Checked exceptions from the setter are wrapped in DeserializationException. Runtime
    * exceptions, such as a failed cast, pass through unchanged.
    */
   public void setMember(int memberIndex, Object memberValue)
   {
      try {
         switch (memberIndex)
         {
            case myRESULT_INDEX:
               _instance.setResult((com.telrator.cdms.webapi.WTable) memberValue);
               break;
            default:
               throw new IllegalArgumentException();
         }
      } catch (RuntimeException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new DeserializationException(new LocalizableExceptionAdapter(ex));
      }
   }
   
   public void initialize() {
      
   }
   
   public void setInstance(Object instance) {
      _instance = (WMetaDataSvc_table_get2_ResponseStruct)instance;
   }
   
   public Object getInstance() {
      return (Object) _instance;
   }
}
