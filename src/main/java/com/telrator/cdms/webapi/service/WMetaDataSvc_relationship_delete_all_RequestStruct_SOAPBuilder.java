/*
 * Completes a delete-all request struct whose session info member could not be decoded in place
 * because it referred to content still to come. The request serializer creates this builder, and
 * the deserialization framework hands it the partly built struct through setInstance. The
 * framework then calls setMember with the resolved session object. Only member index 0 is handled;
 * other indexes throw IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_relationship_delete_all_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
   private WMetaDataSvc_relationship_delete_all_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private boolean boolean_2;

   private boolean boolean_3;

   public WMetaDataSvc_relationship_delete_all_RequestStruct_SOAPBuilder()
   {
   }

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
   {
   this.WSessionInfo_1 = WSessionInfo_1;
   }
   public void setBoolean_2(boolean boolean_2)
   {
   this.boolean_2 = boolean_2;
   }
   public void setBoolean_3(boolean boolean_3)
   {
   this.boolean_3 = boolean_3;
   }

   /**
    * Same indexes as the request serializer, which registers only index 0 with this builder.
    */
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int myBOOLEAN_2_INDEX = 1;
   private static final int myBOOLEAN_3_INDEX = 2;


   /**
    * Only the session member has gate flags; the flag members are never deferred, so asking about
    * them throws.
    */
   public int memberGateType(int memberIndex)
   {
      switch (memberIndex) {
         case myWSESSIONINFO_1_INDEX:
         // gate flags for the session info member
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct()
   {
   }
   /**
    * Needs setInstance first, since it writes through _instance. Runtime exceptions pass through
    * unchanged; checked ones are wrapped in a DeserializationException.
    */
   public void setMember(int memberIndex, Object obj)
   {
      try {
         switch (memberIndex) {         case myWSESSIONINFO_1_INDEX:
            _instance.setWSessionInfo_1((WSessionInfo)obj);
         break;
         default:
            throw new IllegalArgumentException();}
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
   public void initialize()
   {
   }
   public void setInstance(Object instance)
   {
      _instance = (WMetaDataSvc_relationship_delete_all_RequestStruct)instance;
   }
   public Object getInstance()
   {
      return _instance;
   }
}
