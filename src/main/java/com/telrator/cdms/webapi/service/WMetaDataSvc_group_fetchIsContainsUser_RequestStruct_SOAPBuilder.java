/*
 * Completes a fetchIsContainsUser request struct when its session member was pending during
 * deserialization. The serializer supplies the struct through setInstance, and setMember later
 * writes the resolved value directly into it, so construct and initialize have nothing to do.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_group_fetchIsContainsUser_RequestStruct instance;
   private WSessionInfo WSessionInfo_1;
   private int int_2;
   private int int_3;

   public WMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPBuilder() {}

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public void setInt_2(int int_2) {
      this.int_2 = int_2;
   }

   public void setInt_3(int int_3) {
      this.int_3 = int_3;
   }

   /**
    * Only property 0, the session member, has a gate type; any other index throws, and the
    * serializer registers only index 0 as pending.
    */
   public int memberGateType(int propertyIndex) {
      switch(propertyIndex) {
      case 0:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   private static final int WSESSIONINFO_1_INDEX = 0;
   private static final int INT_2_INDEX = 1;
   private static final int INT_3_INDEX = 2;

   public void construct() {}

   public void setMember(int index, Object value) {
      try {
         switch(index) {
            case 0:
               this.instance.setWSessionInfo_1((WSessionInfo)value);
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

   public void initialize() {}

   public void setInstance(Object instance) {
      this.instance = (WMetaDataSvc_group_fetchIsContainsUser_RequestStruct)instance;
   }

   public Object getInstance() {
      return this.instance;
   }
}
