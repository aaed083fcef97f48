/*
 * Carries a fault's detail object into a SOAPFaultInfo once that detail is resolved. setMember
 * only records the index and value, and initialize then copies the detail onto the instance for
 * index 0 only. setInstance must therefore have been called before initialize. Because index
 * starts at -1, calling initialize before setMember changes nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_definitionSet_update_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance;
   private Object detail;
   private int index;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_definitionSet_update_Fault_SOAPBuilder() {
      this.instance = null;
      this.index = -1;
   }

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
      switch(this.index) {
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
