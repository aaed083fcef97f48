/*
 * Completes a table_get3 request struct whose session or string member was referenced in the SOAP
 * message but not resolved when the struct was read. The framework attaches the partly built
 * struct with setInstance and later calls setMember for each resolved member, keyed by the index
 * constants. setInstance must therefore come first.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_get3_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private WMetaDataSvc_table_get3_RequestStruct _instance;
   
   private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   
   private java.lang.String String_2;
   
   private boolean boolean_3;
   
   /**
    * These indices must match the slot numbers used when a pending member is registered during
    * deserialization.
    */
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int mySTRING_2_INDEX = 1;
   private static final int myBOOLEAN_3_INDEX = 2;
   
   public WMetaDataSvc_table_get3_RequestStruct_SOAPBuilder()
   {
   }
   public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
   {
      this.WSessionInfo_1 = WSessionInfo_1;
   }
   public void setString_2(java.lang.String String_2)
   {
      this.String_2 = String_2;
   }
   public void setBoolean_3(boolean boolean_3)
   {
      this.boolean_3 = boolean_3;
   }
   /**
    * Only the object members, indices 0 and 1, are handled here. Index 2, the boolean, throws
    * IllegalArgumentException like any unknown index.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex)
      {
         case myWSESSIONINFO_1_INDEX:
            return 6;
         case mySTRING_2_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct(){
   }
   
   /**
    * A value of the wrong type fails its cast with ClassCastException, which passes through
    * unchanged. Checked exceptions are wrapped in DeserializationException.
    */
   public void setMember(int memberIndex, Object memberValue)
   {
      try {
         switch (memberIndex)
         {
            case myWSESSIONINFO_1_INDEX:
               _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) memberValue);
               break;
            case mySTRING_2_INDEX:
               _instance.setString_2((java.lang.String) memberValue);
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
      _instance = (WMetaDataSvc_table_get3_RequestStruct)instance;
   }
   
   public Object getInstance() {
      return (Object) _instance;
   }
}
