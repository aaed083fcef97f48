/*
 * Finishes a WMetaDataSvc_schema_get_RequestStruct whose members were still pending when read. The
 * request serializer registers this builder with a member index, setInstance hands it the struct,
 * and setMember casts the resolved value and writes it straight into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_schema_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

   private WMetaDataSvc_schema_get_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private String String_2;

   public void setWSessionInfo_1(final WSessionInfo value){
         WSessionInfo_1 = value;
   }
   public void setString_2(final String value){
         String_2 = value;
   }
   @Override
   public int memberGateType(final int member){
      // Both members give 6; any other index throws IllegalArgumentException.
      switch(member){
         case MY_WSESSIONINFO_1_INDEX:
            return 6;
         case MY_STRING_2_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }
   @Override
   public void construct(){}
   @Override
   public void setMember(final int index, final Object value){
      // setInstance must have run first, or the writes below fail on a null struct.
      try{
         switch(index) {
            case MY_WSESSIONINFO_1_INDEX:
               _instance.setWSessionInfo_1((WSessionInfo)value);
               return;
            case MY_STRING_2_INDEX:
               _instance.setString_2((String)value);
               return;
            default:
               throw new IllegalArgumentException();
         }
      } catch (final RuntimeException e){
         throw e;
      } catch (final Exception e){
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }
   @Override
   public void initialize(){}
   @Override
   public void setInstance(final Object object){_instance = (WMetaDataSvc_schema_get_RequestStruct)object;}
   @Override
   public Object getInstance(){return _instance;}
   /**
    * These equal the indices the request serializer passes, 0 and 1, so each pending value reaches
    * the right setter.
    */
   private static final int MY_WSESSIONINFO_1_INDEX = 0;
   private static final int MY_STRING_2_INDEX = 1;
}
