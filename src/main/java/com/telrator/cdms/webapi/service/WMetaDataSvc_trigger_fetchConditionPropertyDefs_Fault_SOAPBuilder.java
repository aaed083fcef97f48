/*
 * Defers setting a fault's detail until the deserialized WebapiException is complete.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   // Internal state
   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;
   
   // Constants
   private static final int WEBAPI_EXCEPTION_INDEX = 0;
   
   // Methods
   public int memberGateType(int memberIndex) {
      // gates initialization and requires completion
      return 18;
   }
   
   /**
    * Only records the index and value; the fault is not touched until initialize runs.
    */
   public void setMember(int index, Object detail) {
      this.index = index;
      this.detail = detail;
   }
   
   public void construct() {
   }
   
   /**
    * Copies the detail into the fault only for index 0; with the starting index of -1, or any
    * other value, the fault is left as it is.
    */
   public void initialize() {
      switch (index) {
      case WEBAPI_EXCEPTION_INDEX:
         instance.setDetail(detail);
         break;
      }
   }
   
   public void setInstance(Object obj) {
      instance = (SOAPFaultInfo)obj;
   }
   
   public Object getInstance() {
      return instance;
   }
}
