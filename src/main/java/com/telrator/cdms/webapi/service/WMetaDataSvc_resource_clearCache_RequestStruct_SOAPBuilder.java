/*
 * Applies a deferred session-info value to a request structure once the framework has resolved it.
 * setInstance supplies the target, and setMember then writes the member straight into it. Only
 * member index 0 is handled here.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_clearCache_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder 
{
   private WMetaDataSvc_resource_clearCache_RequestStruct _instance;
   private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   /**
    * These setters fill the builder's own fields, but setMember writes to the target instance
    * instead, and initialize copies nothing across.
    */
   public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
      this.WSessionInfo_1 = value;
   }
   private int int_2;
   public void setInt_2(int value) {
      this.int_2 = value;
   }

   /**
    * Index 0 returns a fixed gate code; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case myWSESSIONINFO_1_INDEX: 
            return 6;
         default: 
            throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * setInstance must have run first; any index other than 0 throws IllegalArgumentException.
    */
   public void setMember(int memberIndex, Object member) {
      try {
         switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX: 
               _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
               break;
            default: 
               throw new IllegalArgumentException();
         }
      } catch (java.lang.RuntimeException e) {
         throw e;
      } catch (java.lang.Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object _instance) {
      this._instance = (WMetaDataSvc_resource_clearCache_RequestStruct)_instance;
   }

   public Object getInstance() {
      return _instance;
   }
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int myINT_2_INDEX = 1;

}
