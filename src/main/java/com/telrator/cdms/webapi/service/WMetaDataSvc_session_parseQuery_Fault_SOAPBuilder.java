/*
 * Holds the detail value of a parseQuery fault until that value has finished deserializing, then
 * stores it on the SOAPFaultInfo given to setInstance. setMember records the index and value.
 * initialize copies the value only when index 0 was set, so while index is still -1 nothing
 * happens.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_parseQuery_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;
   private static final int WEBAPI_EXCEPTION_INDEX = 0;

   public int memberGateType(int index) {
      return 18;
   }

   public void construct() {
   }

   public void setMember(int index, Object member) {
      this.index = index;
      this.detail = member;
   }

   public void initialize() {
      switch (this.index) {
         case 0:
            this.instance.setDetail(this.detail);
         default:
      }
   }

   public void setInstance(Object obj) {
      this.instance = (SOAPFaultInfo)obj;
   }

   public Object getInstance() {
      return this.instance;
   }
}
