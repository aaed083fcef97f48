/*
 * Applies a fault detail to a SOAPFaultInfo after that detail finishes deserializing. setMember
 * only records the member index and value. initialize then copies the value into the fault when
 * the index is 0, so setInstance must precede initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_isTestRunning_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;
   private static final int webapiExceptionIndex = 0;

   public int memberGateType(int memberIndex) {
      return 18;
   }

   public void construct() {
   }

   public void setMember(int memberIndex, Object memberValue) {
      this.index = memberIndex;
      this.detail = memberValue;
   }

   public void initialize() {
      switch(this.index) {
      case 0:
         this.instance.setDetail(this.detail);
      default:
      }
   }

   public void setInstance(Object o) {
      this.instance = (SOAPFaultInfo)o;
   }

   public Object getInstance() {
      return this.instance;
   }
}
