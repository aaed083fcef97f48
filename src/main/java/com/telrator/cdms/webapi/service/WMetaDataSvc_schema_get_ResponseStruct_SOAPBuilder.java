/*
 * Completes a WMetaDataSvc_schema_get_ResponseStruct whose WSchema result was still pending when
 * read. The response serializer registers this builder under index 0, setInstance hands it the
 * struct, and setMember casts the resolved value and stores it as result.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_schema_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

   private WMetaDataSvc_schema_get_ResponseStruct _instance;
   private WSchema result;

   public void setResult(final WSchema value){
         result = value;
   }
   @Override
   public int memberGateType(final int member){
      // Index 0 gives 6; any other index throws IllegalArgumentException.
      switch(member){
         case MY_RESULT_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }
   @Override
   public void construct(){}
   @Override
   public void setMember(final int index, final Object value){
      // Runtime exceptions, such as ClassCastException for a non-WSchema value, are rethrown as
      // they are. Checked exceptions are wrapped in DeserializationException.
      try{
         switch(index) {
            case MY_RESULT_INDEX:
               _instance.setResult((WSchema)value);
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
   public void setInstance(final Object object){_instance = (WMetaDataSvc_schema_get_ResponseStruct)object;}
   @Override
   public Object getInstance(){return _instance;}
   /**
    * Equals MY_RESULT_INDEX in the response serializer, which is the only index this builder
    * accepts.
    */
   private static final int MY_RESULT_INDEX = 0;
}
