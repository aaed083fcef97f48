/*
 * Finishes a fault whose detail was deferred: the framework hands it the fault through setInstance
 * and the resolved detail through setMember, and initialize then copies that detail onto the
 * fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_kpi_enableKPI_Fault_SOAPBuilder
   implements SOAPInstanceBuilder
{

   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;

   private static final int WEBAPI_EXCEPTION_INDEX = 0;

   public int memberGateType(int memberIndex) {
      return 18;
   }
   
   public void construct() {
   }

   public void setMember(int memberIndex, Object memberValue) {
      index = memberIndex;
      detail = memberValue;
   }

   public void initialize() {
     // Only index 0 sets the detail; if setMember was never called, index stays -1 and nothing
     // happens.
     switch (index) {
      case WEBAPI_EXCEPTION_INDEX:
         instance.setDetail(detail);
         break;
     }
   }

   public void setInstance(Object obj) {
      instance = (SOAPFaultInfo) obj;
   }

   public Object getInstance() {
      return instance;
   }

}
