/*
 * Completes a getUser response struct whose WUser result was deferred during deserialization: the
 * struct arrives through setInstance, and setMember stores the result once it is ready.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WUser;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_getUser_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_domain_getUser_ResponseStruct instance;
   private WUser result;
   private static final int RESULT_INDEX = 0;
   public WMetaDataSvc_domain_getUser_ResponseStruct_SOAPBuilder() {
   }
   public void setResult(WUser result) {
      this.result = result;
   }
   /**
    * Index 0 is the only member; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch (index) {
         case RESULT_INDEX: return 6;
      }
      throw new IllegalArgumentException();
   }
   public void construct() {
   }
   /**
    * setInstance must come first, since the value goes straight into that struct. Runtime
    * exceptions pass through, and checked ones are wrapped in a DeserializationException.
    */
   public void setMember(int index, Object member) {
      try {
         switch (index) {
            case RESULT_INDEX: 
       	        instance.setResult((WUser) member);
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
      this.instance = (WMetaDataSvc_domain_getUser_ResponseStruct) instance;
   }
   public Object getInstance() {
      return instance;
   }
}
