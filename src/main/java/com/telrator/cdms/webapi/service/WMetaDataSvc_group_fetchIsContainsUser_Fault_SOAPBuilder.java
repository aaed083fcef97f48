/*
 * Delays setting a SOAP fault's detail until a member that was pending during deserialization
 * becomes available. setInstance must supply the fault info before initialize runs. Only index 0
 * sets the detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance = null;
   private Object member;
   private int memberIndex = -1;

   public WMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPBuilder() {
   }

   public int memberGateType(int javaPropertyIndex) {
      return 18;
   }

   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public void construct() {
   }

   /**
    * There is one slot only, so a later call replaces the earlier index and value.
    */
   public void setMember(int index, Object member) {
      this.memberIndex = index;
      this.member = member;
   }

   /**
    * Applies what setMember stored; an unset index of -1 or any index other than 0 does nothing.
    */
   public void initialize() {
      switch (memberIndex) {
         case 0:
            instance.setDetail(member);
            break;
         default:
            break;
      }
   }

   public void setInstance(Object instance) {
      this.instance = (SOAPFaultInfo) instance;
   }

   public Object getInstance() {
      return this.instance;
   }
}
