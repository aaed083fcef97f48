/*
 * Finishes a getSession2 request object when some of its members were deferred during
 * deserialization. The runtime passes the partly filled instance to setInstance and then hands
 * each resolved value to setMember with its index. setMember routes that value to the matching
 * setter on the instance instead of to the builder's own fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getSession2_RequestStruct_SOAPBuilder
   implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
   private WMetaDataSvc_system_getSession2_RequestStruct instance;
   private java.lang.String string1;
   private java.lang.String string2;
   private java.lang.String string3;
   private java.lang.String string4;
   private java.lang.Integer integer5;

   /**
    * The indices 0 to 4 follow the constructor's parameter order.
    */
   private static final int STRING_1_INDEX = 0;
   private static final int STRING_2_INDEX = 1;
   private static final int STRING_3_INDEX = 2;
   private static final int STRING_4_INDEX = 3;
   private static final int INTEGER_5_INDEX = 4;

   public WMetaDataSvc_system_getSession2_RequestStruct_SOAPBuilder() {
   }

   public void setString_1(java.lang.String string1) {
      this.string1 = string1;
   }

   public void setString_2(java.lang.String string2) {
      this.string2 = string2;
   }

   public void setString_3(java.lang.String string3) {
      this.string3 = string3;
   }

   public void setString_4(java.lang.String string4) {
      this.string4 = string4;
   }

   public void setInteger_5(java.lang.Integer integer5) {
      this.integer5 = integer5;
   }

   /**
    * Every valid index returns the same gate code, and an index outside 0 to 4 throws
    * IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case STRING_1_INDEX:
            return 6;
         case STRING_2_INDEX:
            return 6;
         case STRING_3_INDEX:
            return 6;
         case STRING_4_INDEX:
            return 6;
         case INTEGER_5_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * For example, index 3 with a String calls setString_4 on the instance. A value of the wrong
    * type raises a ClassCastException, and setInstance must have been called first.
    */
   public void setMember(int memberIndex, java.lang.Object value) {
      try {
         switch (memberIndex) {
            case STRING_1_INDEX:
               instance.setString_1((java.lang.String)value);
               break;
            case STRING_2_INDEX:
               instance.setString_2((java.lang.String)value);
               break;
            case STRING_3_INDEX:
               instance.setString_3((java.lang.String)value);
               break;
            case STRING_4_INDEX:
               instance.setString_4((java.lang.String)value);
               break;
            case INTEGER_5_INDEX:
               instance.setInteger_5((java.lang.Integer)value);
               break;
            default:
               throw new IllegalArgumentException();
         }
      }
      catch (java.lang.RuntimeException e) {
         // Unchecked exceptions are rethrown unchanged, so the next catch only wraps checked ones.
         throw e;
      }
      catch (java.lang.Exception e) {
         // Checked exceptions reach the caller as a DeserializationException.
         throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
      }
   }

   /**
    * construct and initialize have nothing to do, because the instance already exists and each
    * value is applied as it arrives.
    */
   public void initialize() {
   }

   public void setInstance(java.lang.Object instance) {
      this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getSession2_RequestStruct)instance;
   }

   public java.lang.Object getInstance() {
      return instance;
   }
}
