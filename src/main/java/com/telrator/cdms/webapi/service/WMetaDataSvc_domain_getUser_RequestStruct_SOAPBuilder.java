/*
 * Finishes a getUser request struct whose WSessionInfo_1 or String_3 member was deferred during
 * deserialization. The serializer passes the struct in through setInstance, and setMember later
 * stores each member into it by index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_getUser_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_domain_getUser_RequestStruct instance;
   private WSessionInfo sessionInfo;
   private int int2;
   private String string3;
   private static final int SESSION_INFO_INDEX = 0;
   private static final int INT2_INDEX = 1;
   private static final int STRING3_INDEX = 2;
   public WMetaDataSvc_domain_getUser_RequestStruct_SOAPBuilder() {
   }
   public void setWSessionInfo_1(WSessionInfo sessionInfo) {
      this.sessionInfo = sessionInfo;
   }

   public void setInt_2(int int2) {
      this.int2 = int2;
   }

   public void setString_3(String string3) {
      this.string3 = string3;
   }

   /**
    * Only indices 0 and 2 are valid, because int_2 is always read at once and never deferred;
    * index 1 or any other value throws IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch (index) {
         case SESSION_INFO_INDEX: return 6;
         case STRING3_INDEX: return 6;
      }
      throw new IllegalArgumentException();
   }
   public void construct() {
   }
   /**
    * Writes straight into the struct passed to setInstance, so that call must come first. A
    * ClassCastException from a wrongly typed member is rethrown as is, while checked exceptions
    * are wrapped in a DeserializationException.
    */
   public void setMember(int index, Object member) {
      try {
         switch (index) {
            case SESSION_INFO_INDEX: 
       	        instance.setWSessionInfo_1((WSessionInfo) member);
	            break;
            case STRING3_INDEX:
            	instance.setString_3((String) member);
 	            break;
            default: throw new IllegalArgumentException();
         }
         return;
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e1) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e1));
      }
   }
   public void initialize() {
   }

   public void setInstance(Object instance) {
      this.instance = (WMetaDataSvc_domain_getUser_RequestStruct) instance;
   }

   public Object getInstance() {
      return instance;
   }
}
